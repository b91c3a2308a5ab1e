/*
 * Tests SkillManager: the proc chance by skill and level, what applySkill adds and removeSkill
 * takes back, and how tryActivate picks a slot. setUp replaces the shared RandomUtil.random so
 * each test fixes the roll, and resets the mode, cooldown, effect, trigger flag and skill levels;
 * tearDown puts back a real Random because the field is static.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SkillManagerTest {
	private int roll;

	@Before
	public void setUp() {
		// nextInt ignores its bound and returns roll, so RandomUtil.nextInt(min, max) gives min +
		// roll.
		RandomUtil.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
		Game.player = new HeroState();
		Game.gameMode = 1;
		SkillManager.cooldown = 0;
		SkillManager.activeEffect = null;
		Game.skillTriggered = false;
		SkillManager.skillLevels = new int[] {1, 0, 1, 0, 0, 0};
	}

	@After
	public void tearDown() {
		RandomUtil.random = new Random();
	}

	@Test
	public void aProcFiresBelowItsLevelsChanceAndSetsTheCooldown() {
		// Each row gives skill, level, threshold and cooldown. A roll equal to the threshold fails
		// and one below it fires, so skill 0 at level 1 fires on 9 but not on 10 and sets a
		// cooldown of 3000.
		int[][] cases = {{0, 1, 10, 3000}, {4, 2, 20, 4000}, {3, 3, 30, 5000}, {5, 1, 2, 3000}, {5, 2, 5, 4000}, {5, 3, 10, 5000}};
		for (int[] c : cases) {
			roll = c[2];
			SkillManager.cooldown = 0;
			assertFalse(SkillManager.rollProc(c[0], c[1]));
			assertEquals(0, SkillManager.cooldown);
			roll = c[2] - 1;
			assertTrue(SkillManager.rollProc(c[0], c[1]));
			assertEquals(c[3], SkillManager.cooldown);
		}
		roll = 0;
		// Level 0, level 4 and skill 6 never fire, even on a roll of 0.
		assertFalse(SkillManager.rollProc(0, 0));
		assertFalse(SkillManager.rollProc(5, 4));
		assertFalse(SkillManager.rollProc(6, 1));
	}

	@Test
	public void attackGrowsByHalfStepsAndComesBackWhenRemoved() {
		// Starting from 121, levels 1 to 3 add half the attack per level, rounded down: 60.5
		// becomes 60, then 121, then 181.5 becomes 181. Removing with the same level restores both
		// arrays to 121.
		int[] added = {60, 121, 181};
		for (int level = 1; level <= 3; level++) {
			Game.player.stats[4] = Game.player.totalStats[4] = 121;
			SkillManager.applySkill(0, level);
			assertEquals(121 + added[level - 1], Game.player.stats[4]);
			assertEquals(121 + added[level - 1], Game.player.totalStats[4]);
			SkillManager.removeSkill(0, level);
			assertEquals(121, Game.player.stats[4]);
			assertEquals(121, Game.player.totalStats[4]);
		}
	}

	@Test
	public void otherSkillsSetTheirEffectByLevelAndRemoveClearsThem() {
		// Skill 1 at level 3 gives 4 extra hits, skill 2 at level 2 gives a shield of 40, and
		// skill 4 at level 3 gives an invincibility timer of 135.
		SkillManager.applySkill(1, 3);
		assertTrue(SkillManager.activeBuffs[1]);
		assertEquals(4, SkillManager.extraHits);
		SkillManager.applySkill(2, 2);
		assertTrue(SkillManager.activeBuffs[0]);
		assertEquals(40, SkillManager.shield);
		SkillManager.applySkill(3, 1);
		SkillManager.applySkill(5, 1);
		assertTrue(SkillManager.rapidFire && SkillManager.autoCast);
		SkillManager.applySkill(4, 3);
		assertEquals(135, Game.player.invincibleTimer);

		SkillManager.cooldown = 3000;
		Game.skillTriggered = true;
		for (int skill = 1; skill <= 5; skill++) {
			// Removing with level 1 clears the effects whatever level applied them, and it also
			// resets the cooldown and the trigger flag; the invincibility timer is left at 135.
			SkillManager.removeSkill(skill, 1);
		}
		assertFalse(SkillManager.activeBuffs[0] || SkillManager.activeBuffs[1]);
		assertEquals(0, SkillManager.extraHits);
		assertEquals(0, SkillManager.shield);
		assertFalse(SkillManager.rapidFire || SkillManager.autoCast);
		assertEquals(135, Game.player.invincibleTimer);
		assertEquals(0, SkillManager.cooldown);
		assertFalse(Game.skillTriggered);
	}

	@Test
	public void activationTriesSlotZeroThenSlotOneOnlyWhenItMay() {
		GameItem first = GameItem.create(0, 0);
		GameItem second = GameItem.create(0, 1);
		Inventory.slots = new GameItem[] {first, second};
		SkillFactory.primarySkill = 0;
		SkillFactory.secondarySkill = 2;
		Game.player.stats[4] = 100;
		Game.player.posX = 25600;
		roll = 0;

		first.active = second.active = true;
		Game.gameMode = 0;
		SkillManager.tryActivate();
		assertFalse(Game.skillTriggered);

		Game.gameMode = 1;
		// A roll of 0 fires slot 0's skill 0 at level 1, so attack goes from 100 to 150. The
		// effect's x of 100 is posX 25600 divided by 256, and its action is 19.
		SkillManager.tryActivate();
		assertTrue(Game.skillTriggered);
		assertEquals(150, Game.player.stats[4]);
		assertEquals(0, HeroState.currentSkill);
		assertEquals(100, SkillManager.activeEffect.x);
		assertEquals(19, SkillManager.activeEffect.animation.action);
		// While the cooldown and trigger are set, a second call adds nothing and attack stays 150.
		SkillManager.tryActivate();
		assertEquals(150, Game.player.stats[4]);

		SkillManager.removeSkill(0, 1);
		assertNull(SkillManager.activeEffect);
		SkillManager.cooldown = 1;
		// A cooldown of 1 is enough to block activation.
		SkillManager.tryActivate();
		assertFalse(Game.skillTriggered);

		SkillManager.cooldown = 0;
		first.active = false;
		// With slot 0 inactive, slot 1's skill 2 fires at level skillLevels[2] = 1, which gives a
		// shield of 20.
		SkillManager.tryActivate();
		assertEquals(2, HeroState.currentSkill);
		assertEquals(20, SkillManager.shield);
		assertNotNull(SkillManager.activeEffect);
		assertEquals(19, SkillManager.activeEffect.animation.action);
	}
}
