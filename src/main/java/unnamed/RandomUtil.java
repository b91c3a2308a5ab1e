package unnamed;

import java.util.Random;

public final class RandomUtil {
	public static Random random = new Random();

	/** Uniform from min to max - 1. */
	public static final int nextInt(int min, int max) {
		return min + random.nextInt(max - min);
	}
}
