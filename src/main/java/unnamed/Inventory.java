package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Inventory {
	/**
	 * The equipped items, put here by the caller. SkillManager.tryActivate tries the skills of
	 * slots 0 and 1.
	 */
	public static GameItem[] slots = new GameItem[2];
	public static List<GameItem> bag = new ArrayList<GameItem>();
	/** The stats of the equipped items added up, which HeroState.updateStats hands the hero. */
	public static int[] stats = new int[14];

	/**
	 * Puts count of the item into the bag. A second add of the same item raises its stack's
	 * quantity.
	 */
	public static final void addItem(int type, int id, int count) {
		for (GameItem item : bag) {
			if (((item.type == 0) == (type == 0)) && (item.id == id)) {
				item.quantity += count;
				return;
			}
		}
		GameItem item = GameItem.create(type, id);
		item.quantity = count;
		bag.add(item);
	}

	public static final void refresh() {
		for (int i = 0; i < stats.length; i++) {
			stats[i] = 0;
			for (GameItem item : slots) {
				if (item != null) {
					stats[i] += item.stats[i];
				}
			}
		}
	}
}
