/*
 * Models one inventory item. create builds it from a type and id, and loadStats copies its base
 * numbers from the GameData tables. The socket methods add gem stats to this item's own stats
 * array or take them away. gainExp levels the item up to 10, adding 5 attack per level and
 * unlocking the last socket at the cap. describe and getColor read display text and a color from
 * the same tables by id.
 */
package unnamed;

public final class GameItem {
  /**
   * 0 trang bị 
   * 1 đá quý
   * 2 màu xanh giai
   * 3 ma thach
   */
  public int type = 0;
  
  public int id = 0;
  
  public int baseValue = 0;
  
  public int quantity = 0;
  
  /**
   * Holds fourteen entries, of which loadStats fills 0 to 11. describe and gainExp use index 4 as
   * attack, and describe uses index 6 as crit.
   */
  public int[] stats = new int[14];
  
  public boolean active = false;
  
  public int exp = 0;
  
  public int level = 1;
  
  public GameItem[] sockets = {null, null, null, null};
  
  public boolean[] socketUnlocked = {false, false, false, false};
  /** 
   * 0= màu xanh lá
   * 1= màu xanh dương
   * 2= màu đỏ
   */
  public static int[] colorCodes = {0x9E40, 0x3ACFF, 0xF24F00};

  /**
   * For equipment whose equipProps column 3 is 0, row 1 gets the current attack and crit appended,
   * except for id 32. Types 1 to 3 read itemTexts, and any other type yields an empty string.
   */
  public final String describe(int row) {
    if (type == 0) {
      String desc = GameData.equipTexts[id][row];
      int quality = GameData.equipProps[id][3];
      if ((quality == 0) && (row == 1) && (id != 32)) {
        desc = desc + " T\u00e2\u0301n c\u00f4ng +" + stats[4];
        desc = desc + " Crit +" + stats[6];
      }
      return desc;
    }
    if ((type == 1) || (type == 2) || (type == 3)) {
      return GameData.itemTexts[id][row];
    }
    return "";
  }

  public final void loadStats() {
    if (type == 0) {
      for (int j = 0; j < 12; j++) {
        stats[j] = GameData.equipStats[id][j];
      }
      baseValue = GameData.equipProps[id][0];
      return;
    }
    for (int j = 0; j < 12; j++) {
      stats[j] = GameData.itemStats[id][j];
    }
    baseValue = GameData.itemProps[id][0];
    // Ids 11 to 50 become type 2 before the name test, so the Stone check applies only outside
    // that range. describe(0) reads itemTexts here because type is not 0 on this path.
    if ((id >= 11) && (id <= 50)) {
      type = 2;
      return;
    }
    if (describe(0).endsWith("Stone")) {
      type = 3;
    }
  }

  public static final GameItem create(int type, int id) {
    GameItem item = new GameItem();
    // Any nonzero type is stored as 1, and loadStats then refines it to 2 or 3.
    item.type = (type == 0 ? 0 : 1);
    item.id = id;
    item.loadStats();
    item.quantity = 1;
    return item;
  }

  public final void gainExp(int point) {
    if (level >= 10) {
      exp = 0;
      return;
    }
    exp += point;
    // This gives at most one level per call. At level 3 with 28 exp, gaining 5 makes 33, which
    // passes the threshold of 30, leaving 3 exp at level 4.
    if (exp >= 10 * level) {
      exp -= 10 * level;
      level += 1;
      SkillFactory.attackBefore = stats[4];
      stats[4] += 5;
      SkillFactory.attackAfter = stats[4];
      Inventory.refresh();
      Game.player.updateStats();
      Effect effect = Effect.create(Game.player.getSprite(16399),
          Game.player.posX, Game.player.posY - 96 * 128, false);
      effect.playAction(18);
      Game.playSound(20);
      SkillFactory.update(21);
    }
    // Level is below 10 on entry and rises by at most one, so this block runs only in the call
    // that reaches 10.
    if (level >= 10) {
      Game.player.showMessage(0, "<~Developer~>", (byte)0);
      Game.player.showMessage(0, "Kho \u0111a\u0301 quy\u0301 \u0111a\u0303 m\u01a1\u0309", (byte)0);
      socketUnlocked[3] = true;
    }
  }

  public final boolean equipSocket(int socket, GameItem gem) {
    // socket must be 0 to 3. A locked or occupied socket is refused with false and nothing
    // changes.
    if (!socketUnlocked[socket]) {
      return false;
    }
    if (sockets[socket] != null) {
      return false;
    }
    // Stores a fresh item built from gem.id, not gem itself. unequipSocket subtracts the stored
    // item's stats, which keeps this item's totals balanced.
    sockets[socket] = create(1, gem.id);
    sockets[socket].loadStats();
    for (int i = 0; i < 14; i++) {
      stats[i] += sockets[socket].stats[i];
    }
    return true;
  }

  public final boolean unequipSocket(int socket) {
    if (!socketUnlocked[socket]) {
      return false;
    }
    if (sockets[socket] == null) {
      return false;
    }
    // The stats must be subtracted before the slot is cleared, because once it is null the gem's
    // stats can no longer be read.
    for (int i = 0; i < 14; i++) {
      stats[i] -= sockets[socket].stats[i];
    }
    sockets[socket] = null;
    return true;
  }

  public final int getColor() {
    // Column 8 of equipProps must be 0, 1 or 2 to index colorCodes.
    return colorCodes[GameData.equipProps[id][8]];
  }
}
