/*
 * Tests ItemInfo labels: packs 0 to 2 each read name, description, requirement and values from
 * their own GameData tables, an unknown pack gets default text and -1, a negative pack or id gives
 * no label, and labels compare equal by name.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemInfoTest {
	@Test
	public void labelsLookUpTheTableOfTheirPack() {
		ItemInfo equip = ItemInfo.create((short) 0, (short) 4);
		assertEquals(GameData.equipTexts[4][0], equip.getName());
		assertEquals(GameData.equipTexts[4][2], equip.getDescription());
		// The requirement comes from column 3 for equipment and items but from column 1 for keys.
		assertEquals(GameData.equipProps[4][3], equip.getRequirement());
		assertEquals(GameData.equipProps[4][0], equip.getStat(0));
		assertArrayEquals(GameData.equipStats[4], equip.getValues());
		assertEquals(4, equip.getKey());

		ItemInfo item = ItemInfo.create((short) 1, (short) 51);
		assertEquals(GameData.itemTexts[51][0], item.getName());
		assertEquals(GameData.itemTexts[51][2], item.getDescription());
		assertEquals(GameData.itemProps[51][3], item.getRequirement());
		// For items the values are the table row itself; for equipment and keys only the contents
		// are checked.
		assertSame(GameData.itemStats[51], item.getValues());
		// The key is pack * 4096 + id, so pack 1 with id 51 gives 4147 and pack 2 with id 2 gives
		// 8194.
		assertEquals(4096 + 51, item.getKey());

		ItemInfo key = ItemInfo.create((short) 2, (short) 2);
		assertEquals(GameData.keyTexts[2][0], key.getName());
		assertEquals(GameData.keyTexts[2][2], key.getDescription());
		assertEquals(GameData.keyProps[2][1], key.getRequirement());
		assertArrayEquals(GameData.keyStats[2], key.getValues());
		assertEquals(8194, key.getKey());
	}

	@Test
	public void anUnknownPackGetsDefaultsAndANegativeOneGetsNoLabel() {
		ItemInfo unknown = ItemInfo.create((short) 3, (short) 1);
		assertEquals("V\u00f4 danh", unknown.getName());
		assertEquals("Kh\u00f4ng co\u0301 m\u00f4 ta\u0309", unknown.getDescription());
		assertEquals(-1, unknown.getRequirement());
		// An unknown pack gives -1 for the requirement and for every stat, and null values.
		assertEquals(-1, unknown.getStat(0));
		assertNull(unknown.getValues());
		assertNull(ItemInfo.create((short) -1, (short) 1));
		assertNull(ItemInfo.create((short) 0, (short) -1));
	}

	@Test
	public void labelsAreEqualByName() {
		assertTrue(ItemInfo.create((short) 0, (short) 1).equals(ItemInfo.create((short) 0, (short) 1)));
		assertFalse(ItemInfo.create((short) 0, (short) 1).equals(ItemInfo.create((short) 0, (short) 2)));
		// Comparing with the name String itself is false, so equality holds only between ItemInfo
		// objects.
		assertFalse(ItemInfo.create((short) 0, (short) 1).equals(GameData.equipTexts[1][0]));
	}
}
