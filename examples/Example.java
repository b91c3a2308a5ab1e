/*
 * Runs the game classes once, end to end: it builds a sword and a gem, equips and levels the
 * sword, puts the gem in a socket, feeds the achievement counters, prints an item label for each
 * pack, then rolls the sword's skill until it fires and removes it again. The order matters
 * because each step reads statics that the step before it wrote.
 */
import unnamed.AchievementTracker;
import unnamed.Game;
import unnamed.GameItem;
import unnamed.Inventory;
import unnamed.ItemInfo;
import unnamed.SkillFactory;
import unnamed.SkillManager;

/** Plays the game's part: equips, levels, records progress and rolls a skill. */
public class Example {
	public static void main(String[] args) {
		GameItem sword = GameItem.create(0, 0);
		GameItem gem = GameItem.create(1, 3);
		System.out.println(sword.describe(0) + " / " + sword.describe(1) + " / colour " + Integer.toHexString(sword.getColor()));
		System.out.println(gem.describe(0) + " / " + gem.describe(1));

		// Inventory.refresh adds up the slotted items' stats into Inventory.stats, and updateStats
		// copies that total to the hero, so the hero's attack stays 0 unless refresh runs first.
		Inventory.slots[0] = sword;
		Inventory.refresh();
		Game.player.updateStats();
		// GameItemTest shows socket 3 unlocking at level 10, so the socket-3 result printed below
		// shows whether these nine gains got the sword there.
		for (int i = 0; i < 9; i++) {
			sword.gainExp(100);
		}
		System.out.println("Level " + sword.level + ", hero attack " + Game.player.stats[4]);
		System.out.println("Socket 3: " + sword.equipSocket(3, gem) + ", item attack " + sword.stats[4]);

		// Going by AchievementTrackerTest, the 559th clear puts 20 magic stones in the bag, and
		// the searches, finds and collections pay 10000 + 12000 + 15000 = 37000 gold.
		for (int i = 0; i < 559; i++) {
			AchievementTracker.recordClear();
		}
		for (int i = 0; i < 13; i++) {
			AchievementTracker.recordSearch();
		}
		for (int i = 0; i < 32; i++) {
			AchievementTracker.recordFind(i);
		}
		for (int i = 0; i < 8; i++) {
			AchievementTracker.recordCollect(i);
		}
		System.out.println("Gold " + Game.player.gold);
		for (GameItem item : Inventory.bag) {
			System.out.println("Bag: " + item.describe(0) + " x" + item.quantity);
		}

		// Packs 0 to 2 read the equip, item and key tables, while pack 3 gets the default label
		// shown in ItemInfoTest.
		for (short pack = 0; pack < 4; pack++) {
			ItemInfo label = ItemInfo.create(pack, (short) 1);
			System.out.println("Label " + label.getKey() + ": " + label.getName() + ", " + label.getDescription() + ", needs " + label.getRequirement());
		}

		Game.gameMode = 1;
		sword.active = true;
		SkillFactory.primarySkill = 0;
		// Skills fire only with gameMode 1 and an active slot-0 item, and a failed roll leaves the
		// cooldown at 0; clearing it on each pass still keeps every try free to roll.
		while (!Game.skillTriggered) {
			SkillManager.tryActivate();
			SkillManager.cooldown = 0;
		}
		System.out.println(SkillManager.skillNames[0] + ": hero attack " + Game.player.stats[4]);
		// Removing with the level that was applied takes back exactly the attack the skill added.
		SkillManager.removeSkill(0, SkillManager.skillLevels[0]);
		System.out.println("Removed: hero attack " + Game.player.stats[4]);
		System.out.println("Messages: " + Game.player.messages);
	}
}
