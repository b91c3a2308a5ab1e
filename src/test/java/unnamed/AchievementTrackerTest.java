/*
 * Tests AchievementTracker's four counters and their one-time rewards: the clear count pays magic
 * stones into the bag, and searches, distinct finds and distinct collections pay gold. setUp
 * resets every static these tests touch (the counters, the claimed flags, the hero and the bag)
 * because they are shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class AchievementTrackerTest {
	@Before
	public void setUp() {
		AchievementTracker.resetAll();
		// The last test shows that a claimed reward is not paid again after resetAll, so setUp
		// clears rewardClaimed itself; otherwise one test's claim would block the next test's
		// reward.
		Arrays.fill(AchievementTracker.rewardClaimed, false);
		Game.player = new HeroState();
		Inventory.bag.clear();
	}

	@Test
	public void theClearThatReaches559PutsTwentyMagicStonesInTheBagOnce() {
		for (int i = 0; i < 558; i++) {
			AchievementTracker.recordClear();
		}
		assertTrue(Inventory.bag.isEmpty());
		AchievementTracker.recordClear();
		// The 560th clear must not pay a second time, so the bag still holds one stack of 20.
		AchievementTracker.recordClear();
		assertEquals(1, Inventory.bag.size());
		GameItem stone = Inventory.bag.get(0);
		assertEquals(51, stone.id);
		assertEquals(3, stone.type);
		assertEquals(20, stone.quantity);
		assertEquals(1, Game.player.messages.size());
	}

	@Test
	public void theThirteenthSearchGivesTenThousandGold() {
		for (int i = 0; i < 12; i++) {
			AchievementTracker.recordSearch();
		}
		assertEquals(0, Game.player.gold);
		AchievementTracker.recordSearch();
		assertEquals(10000, Game.player.gold);
	}

	@Test
	public void thirtyTwoDifferentGemsGiveGoldAndARepeatedGemDoesNotCount() {
		for (int i = 0; i < 31; i++) {
			AchievementTracker.recordFind(i);
			// Each repeat of id 0 is ignored, which leaves foundTotal at 31 instead of 62.
			AchievementTracker.recordFind(0);
		}
		assertEquals(31, AchievementTracker.foundTotal);
		assertEquals(0, Game.player.gold);
		AchievementTracker.recordFind(31);
		assertEquals(12000, Game.player.gold);
	}

	@Test
	public void eightDifferentWeaponsGiveGoldAndARepeatedWeaponDoesNotCount() {
		for (int i = 0; i < 7; i++) {
			AchievementTracker.recordCollect(i);
			AchievementTracker.recordCollect(6);
		}
		assertEquals(0, Game.player.gold);
		AchievementTracker.recordCollect(7);
		assertEquals(15000, Game.player.gold);
	}

	@Test
	public void resetsClearTheCountsButNoRewardPaysTwice() {
		for (int i = 0; i < 13; i++) {
			AchievementTracker.recordSearch();
			AchievementTracker.recordClear();
		}
		for (int i = 0; i < 8; i++) {
			AchievementTracker.recordCollect(i);
		}
		AchievementTracker.recordFind(3);
		// resetPartial keeps clearCount at 13 but zeroes the search, find and collect counts and
		// their flags.
		AchievementTracker.resetPartial();
		assertEquals(13, AchievementTracker.clearCount);
		assertEquals(0, AchievementTracker.searchCount);
		assertEquals(0, AchievementTracker.foundTotal);
		assertEquals(0, AchievementTracker.collectedTotal);
		assertTrue(!AchievementTracker.foundFlags[3] && !AchievementTracker.collectedFlags[0]);

		for (int i = 0; i < 13; i++) {
			AchievementTracker.recordSearch();
		}
		for (int i = 0; i < 8; i++) {
			AchievementTracker.recordCollect(i);
		}
		// Both thresholds are reached again, but their rewards were already claimed, so gold stays
		// at the first 10000 + 15000.
		assertEquals(25000, Game.player.gold);

		for (int i = 0; i < 546; i++) {
			AchievementTracker.recordClear();
		}
		// The 13 + 546 = 559 clears before this line already paid the stones, so the 559 clears
		// after resetAll leave the stack at 20.
		AchievementTracker.resetAll();
		assertEquals(0, AchievementTracker.clearCount);
		for (int i = 0; i < 559; i++) {
			AchievementTracker.recordClear();
		}
		assertEquals(20, Inventory.bag.get(0).quantity);
	}
}
