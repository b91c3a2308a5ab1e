package unnamed;

/**
 * The game's shared state. playSound is a plain stand-in for the sound device, which is not
 * rebuilt: it only prints the sound's id.
 */
public final class Game {
	/** 0: skills are off. */
	public static int gameMode = 0;
	public static boolean skillTriggered = false;
	public static HeroState player = new HeroState();

	public static final void playSound(int id) {
		System.out.println("Sound " + id);
	}
}
