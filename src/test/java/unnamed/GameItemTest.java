/*
 * Tests GameItem: creation from the GameData tables, descriptions, levelling and how it reaches
 * the equipped hero, socket rules and colour. setUp gives each test a fresh hero and empty slots,
 * because levelling pushes stats through the shared statics in Inventory and HeroState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GameItemTest {
	@Before
	public void setUp() {
		Game.player = new HeroState();
		Inventory.slots = new GameItem[2];
	}

	@Test
	public void createLoadsStatsValueAndType() {
		GameItem sword = GameItem.create(0, 2);
		assertEquals(0, sword.type);
		assertEquals(GameData.equipStats[2][4], sword.stats[4]);
		assertEquals(GameData.equipProps[2][0], sword.baseValue);
		assertEquals(1, sword.quantity);
		GameItem gem = GameItem.create(1, 10);
		assertEquals(1, gem.type);
		assertEquals(GameData.itemStats[10][4], gem.stats[4]);
		assertEquals(GameData.itemProps[10][0], gem.baseValue);
		// The type depends on the id as well as the pack: pack 1 with id 10 is type 1, with id 11
		// type 2 and with id 51 type 3, while pack 5 with id 50 is type 2.
		assertEquals(2, GameItem.create(1, 11).type);
		assertEquals(2, GameItem.create(5, 50).type);
		assertEquals(3, GameItem.create(1, 51).type);
	}

	@Test
	public void describeAppendsAttackAndCritOnlyForQualityZeroEquipment() {
		GameItem plain = GameItem.create(0, 0);
		// Of the equipment checked, only id 0 gets attack and crit appended to column 1; ids 1 and
		// 32 return their bare table text.
		assertEquals(GameData.equipTexts[0][1] + " T\u00e2\u0301n c\u00f4ng +" + plain.stats[4]
				+ " Crit +" + plain.stats[6], plain.describe(1));
		assertEquals(GameData.equipTexts[0][0], plain.describe(0));
		assertEquals(GameData.equipTexts[1][1], GameItem.create(0, 1).describe(1));
		assertEquals(GameData.equipTexts[32][1], GameItem.create(0, 32).describe(1));
		assertEquals(GameData.itemTexts[51][2], GameItem.create(1, 51).describe(2));
		GameItem unknown = GameItem.create(1, 0);
		// Type 4 has no text table, so describe gives an empty string.
		unknown.type = 4;
		assertEquals("", unknown.describe(0));
	}

	@Test
	public void levellingTheEquippedItemRaisesTheHerosAttack() {
		GameItem sword = GameItem.create(0, 3);
		Inventory.slots[0] = sword;
		Inventory.refresh();
		Game.player.updateStats();
		int attack = sword.stats[4];
		assertEquals(attack, Game.player.stats[4]);

		// 9 exp reaches level 1, and a further 36 reaches level 2 with 35 exp left over.
		sword.gainExp(9);
		assertEquals(1, sword.level);
		sword.gainExp(36);
		assertEquals(2, sword.level);
		assertEquals(35, sword.exp);
		// At level 2 the hero has attack + 5, and at level 10 attack + 45, so each level after the
		// first adds 5. SkillFactory records the before and after values with state 21.
		assertEquals(attack + 5, Game.player.stats[4]);
		assertEquals(attack + 5, Game.player.totalStats[4]);
		assertEquals(attack, SkillFactory.attackBefore);
		assertEquals(attack + 5, SkillFactory.attackAfter);
		assertEquals(21, SkillFactory.state);

		for (int i = 0; i < 8; i++) {
			// The check runs before each gain, so socket 3 stays locked up to level 9 and opens
			// only at level 10.
			assertFalse(sword.socketUnlocked[3]);
			sword.gainExp(100);
		}
		assertEquals(10, sword.level);
		assertEquals(attack + 45, Game.player.stats[4]);
		assertTrue(sword.socketUnlocked[3]);
		assertEquals(2, Game.player.messages.size());
		// Level 10 is the cap: more exp neither raises the level nor is kept.
		sword.gainExp(100);
		assertEquals(10, sword.level);
		assertEquals(0, sword.exp);
	}

	@Test
	public void aGemOnlyGoesIntoAnUnlockedEmptySocketAndComesOutAgain() {
		GameItem sword = GameItem.create(0, 4);
		GameItem gem = GameItem.create(1, 5);
		int attack = sword.stats[4];
		// A locked socket refuses both equip and unequip, an unlocked empty socket refuses
		// unequip, and a full socket refuses a second gem without changing stats.
		assertFalse(sword.equipSocket(3, gem));
		assertFalse(sword.unequipSocket(3));
		sword.socketUnlocked[3] = true;
		assertFalse(sword.unequipSocket(3));
		assertTrue(sword.equipSocket(3, gem));
		assertEquals(attack + gem.stats[4], sword.stats[4]);
		assertFalse(sword.equipSocket(3, GameItem.create(1, 6)));
		assertEquals(attack + gem.stats[4], sword.stats[4]);
		assertTrue(sword.unequipSocket(3));
		assertEquals(attack, sword.stats[4]);
		assertEquals(null, sword.sockets[3]);
	}

	@Test
	public void colourComesFromTheColourColumn() {
		assertEquals(0x9E40, GameItem.create(0, 0).getColor());
		assertEquals(0x3ACFF, GameItem.create(0, 1).getColor());
		assertEquals(0xF24F00, GameItem.create(0, 2).getColor());
	}
}
