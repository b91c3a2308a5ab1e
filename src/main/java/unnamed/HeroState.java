package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hero. The screen that would draw its messages is not rebuilt: showMessage keeps them, in
 * order, in messages.
 */
public final class HeroState {
	public static int currentSkill = 0;
	public int gold = 0;
	/** Index 4 is attack and 6 crit, as in GameItem. */
	public int[] stats = new int[14];
	public int[] totalStats = new int[14];
	public int posX = 0;
	public int posY = 0;
	public int invincibleTimer = 0;
	public List<String> messages = new ArrayList<String>();

	public final void showMessage(int type, String text, byte color) {
		messages.add(text);
	}

	/** Takes the equipped items' stats as Inventory.refresh totalled them. */
	public final void updateStats() {
		System.arraycopy(Inventory.stats, 0, stats, 0, stats.length);
		System.arraycopy(Inventory.stats, 0, totalStats, 0, totalStats.length);
	}

	public final Animation getSprite(int id) {
		return new Animation(id);
	}
}
