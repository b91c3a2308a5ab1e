/*
 * Tracks four one-time rewards through shared static counters and flag arrays. Callers report
 * events through recordClear, recordSearch, recordFind or recordCollect. Each method bumps its
 * counter and pays its reward the first time the counter reaches its target. rewardClaimed guards
 * each payout and neither reset method clears it, so a reward paid before a reset is not paid
 * again after it.
 */
package unnamed;

public final class AchievementTracker {
  public static int clearCount = 0;
  public static int searchCount = 0;
  
  /**
   * One flag per gem id from 0 to 31, and foundTotal counts how many are set; a gem id outside
   * that range throws.
   */
  public static boolean[] foundFlags = new boolean[32];
  
  public static int foundTotal = 0;
  
  /**
   * Same scheme for equipment ids 0 to 7, counted by collectedTotal.
   */
  public static boolean[] collectedFlags = new boolean[8];
  
  public static boolean[] rewardClaimed = new boolean[4];
  
  public static int collectedTotal = 0;
  
  public static String[] categoryNames = {"Th\u0103m do\u0300 ba\u0309n \u0111\u00f4\u0300", "Kha\u0301m pha\u0301 ca\u0301c pho\u0300ng", "B\u00f4\u0323 s\u01b0u t\u00e2\u0323p", "Vu\u0309 khi\u0301"};
  
  public static String[] rewardLabels = {"Khu v\u01b0\u0323t \u0111a\u0303 th\u0103m do\u0300\uff1a", "Nh\u00e2n ma\u0303 \u0111a\u0303 m\u01a1\u0309 kho\u0301a ca\u0301c pho\u0300ng\uff1a", "Thu th\u00e2\u0323p\uff1a", "Vu\u0309 khi\u0301 \u0111\u01b0\u01a1\u0323c thu th\u00e2\u0323p\uff1a"};
  
  public static String[] taskDescriptions = {
      "Kha\u0301m pha\u0301 h\u00ea\u0301t ca\u0301c ba\u0309n \u0111\u00f4\u0300 se\u0303 nh\u00e2\u0323n \u0111\u01b0\u01a1\u0323c 20 demon", 
      "Kha\u0301m pha\u0301 t\u00e2\u0301t ca\u0309 ca\u0301c pho\u0300ng se\u0303 nh\u00e2\u0323n \u0111\u01b0\u01a1\u0323c 10000 \u0111\u00f4\u0300ng va\u0300ng", 
      "Thu th\u00e2\u0323p h\u00ea\u0301t t\u00e2\u0301t ca\u0309 ca\u0301c \u0111a\u0301 quy\u0301 nh\u00e2\u0323n ngay 12000 \u0111\u00f4\u0300ng va\u0300ng", 
      "Thu th\u00e2\u0323p h\u00ea\u0301t ca\u0301c vu\u0309 khi\u0301 nh\u00e2\u0323n ngay 15000 \u0111\u00f4\u0300ng va\u0300ng"};

  public static final void resetAll() {
     clearCount = 0;
     searchCount = 0;
     foundTotal = 0;
     collectedTotal = 0;
    
    for (int j = 0; j < 32; j++)
    	foundFlags[j] = false;
    for (int k = 0; k < 8; k++)
    	collectedFlags[k] = false;
  }
  
  /**
   * Works like resetAll but keeps clearCount, so clear progress survives this reset.
   */
  public static final void resetPartial() {
	searchCount = 0;
	foundTotal = 0;
    collectedTotal = 0;
    
    for (int j = 0; j < 32; j++)
    	foundFlags[j] = false;
    for (int k = 0; k < 8; k++)
    	collectedFlags[k] = false;
  }
  
  public static final void recordClear() {
	clearCount++;
    // The reward is paid only when the count lands exactly on 559; later calls push the count past
    // 559 so it never matches again, and rewardClaimed[0] blocks a repeat in any case.
    if ((clearCount == 559) && (!rewardClaimed[0])) {
      rewardClaimed[0] = true;
      Inventory.addItem(1, 51, 20);
      Game.player.showMessage(0, "Hoa\u0300n tha\u0300nh ba\u0309n \u0111\u00f4\u0300 \u0111\u00ea\u0309 kha\u0301m pha\u0301\uff01", (byte)0);
    }
  }
  
  public static final void recordSearch() {
	searchCount++;
    // Same exact-match test as recordClear, here at 13 searches.
    if ((searchCount == 13) && (!rewardClaimed[1])) {
      rewardClaimed[1] = true;
      Game.player.gold += 10000;
      Game.player.showMessage(0, "<~Developer~>", (byte)0);
    }
  }
  
  public static final void recordFind(int gemId) {
    // A repeated id leaves foundTotal unchanged, so the total reaches 32 only once all 32 distinct
    // flags are set.
    if (!foundFlags[gemId]) {
      foundFlags[gemId] = true;
      foundTotal++;
    }
    // This test runs even after a repeated id, but rewardClaimed[2] stops a second payout.
    if ((foundTotal == 32) && (!rewardClaimed[2])) {
      rewardClaimed[2] = true;
      Game.player.gold += 12000;
      Game.player.showMessage(0, "<~Developer~>", (byte)0);
    }
  }
  
  public static final void recordCollect(int equipId) {
    if (!collectedFlags[equipId]) {
      collectedFlags[equipId] = true;
      collectedTotal++;
    }
    // Works as for gems: the count reaches 8 only once every equipment flag from 0 to 7 is set.
    if ((collectedTotal == 8) && (!rewardClaimed[3])) {
      rewardClaimed[3] = true;
      Game.player.gold += 15000;
      Game.player.showMessage(0, "<~Developer~>", (byte)0);
    }
  }
}
