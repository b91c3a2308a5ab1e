/*
 * Describes an item as a pack type and id, and looks up its name, description, requirement and
 * other columns in the GameData table the pack selects. Pack 0 uses the equip tables, pack 1 the
 * item tables and pack 2 the key tables. create fills info and, for packs 0 and 2, copies the stat
 * row into values. getValues returns that copy, or for pack 1 the table row itself. Items compare
 * equal by name.
 */
package unnamed;

/**
 * 是个物品栏的标签类 
 * 象征着物品
 */
public final class ItemInfo {
	/**
	 * item info
	 * info[0] package 类型
	 * info[1] id
	 * info[2] subtype 物品子类型
	 * info[3] packageid = (package<<12)|id
	 */
	public short[] info = new short[6];
	public short[] values = new short[12];

	public final short getItemId() {
		return info[1];
	}

	public final short getSubtype() {
		return info[2];
	}

	public final String getName() {
		switch (info[0]) {
		case 0:
			return GameData.equipTexts[info[1]][0];
		case 1:
			return GameData.itemTexts[info[1]][0];
		case 2:
			return GameData.keyTexts[info[1]][0];
		}
		// Reached for any pack other than 0, 1 or 2; getDescription, getRequirement and getStat
		// fall back the same way.
		return "V\u00f4 danh";
	}

	public final String getDescription() {
		switch (info[0]) {
		case 0:
			return GameData.equipTexts[info[1]][2];
		case 1:
			return GameData.itemTexts[info[1]][2];
		case 2:
			return GameData.keyTexts[info[1]][2];
		}
		return "Kh\u00f4ng co\u0301 m\u00f4 ta\u0309";
	}

	/**
	 * Packs 0 and 1 read column 3 of their props table, but pack 2 reads column 1. An unknown pack
	 * gives -1.
	 */
	public final short getRequirement() {
		switch (info[0]) {
		case 0:
			return GameData.equipProps[info[1]][3];
		case 1:
			return GameData.itemProps[info[1]][3];
		case 2:
			return GameData.keyProps[info[1]][1];
		}
		return -1;
	}

	public final boolean equals(Object obj) {
		// obj must not be null, since getClass is called on it before any other check.
		if (obj.getClass() != getClass()) {
			return false;
		}
		if ((this != obj) && (!getName().equals(((ItemInfo) obj).getName()))) {
			return false;
		}
		return true;
	}

	public final short getStat(int row) {
		switch (info[0]) {
		case 0:
			return GameData.equipProps[info[1]][row];
		case 1:
			return GameData.itemProps[info[1]][row];
		case 2:
			return GameData.keyProps[info[1]][row];
		}
		return -1;
	}

	public final short[] getValues() {
		switch (info[0]) {
		case 0:
			return values;
		case 1:
			// Returns the shared GameData row rather than values, which create leaves all zero for
			// pack 1.
			return GameData.itemStats[info[1]];
		case 2:
			return values;
		}
		return null;
	}

	public static final ItemInfo create(short pack, short id) {
		// A negative pack or id yields null instead of an item.
		if ((id < 0) || (pack < 0)) {
			return null;
		}
		ItemInfo item = new ItemInfo();
		item.info[0] = pack;
		item.info[1] = id;
		// The pack sits above the low 12 bits, which hold the id, so ids must stay below 4096 to
		// keep the two apart. For example, pack 1 with id 5 gives 4101.
		item.info[3] = (short) ((pack << 12) | id);
		if ((pack == 1) && (!GameData.itemTexts[item.info[1]][0].endsWith("Stone"))) {
			if (GameData.itemTexts[item.info[1]][0].endsWith("C\u00e2\u0301p gi\u00e2\u0301y phe\u0301p")) {}
		}
		if (item.info[0] == 0) {
			System.arraycopy(GameData.equipStats[item.info[1]], 0,
					item.values, 0, item.values.length);

			// These two entries are set only for pack 0; other packs leave them at 0.
			item.info[4] = 1;
			item.info[5] = 3;
		} else if (item.info[0] == 2) {
			System.arraycopy(GameData.keyStats[item.info[1]], 0,
					item.values, 0, item.values.length);
		}
		return item;
	}

	public final short getKey() {
		return info[3];
	}

}
