/*
 * Runs the hero's six proc skills, each at the level stored for it in skillLevels. tryActivate
 * takes the skill of whichever of the first two inventory slots is active. rollProc rolls its
 * chance and sets cooldown, and applySkill then changes player stats or the flags below.
 * removeSkill undoes that and clears cooldown, activeEffect and Game.skillTriggered, which lets
 * tryActivate fire again. applySkill and removeSkill must get the same skill and level, because
 * attack bonuses are stored per level.
 */
package unnamed;

/**
 * 主角技能
 * 	主角每个特攻技能有3个级别
 */

public final class SkillManager {
	/**
	 * 增益状态
	 */
	public static boolean[] activeBuffs = new boolean[2];

	/** 技能名字 */
	public static String[] skillNames = {
			"T\u00e2\u0301n c\u00f4ng","Toxic","Vertigo ","N\u0103ng l\u01b0\u01a1\u0323ng ","Devil","D\u00e2\u0301u \u00e2\u0301n ch\u00ea\u0301t ",};

	public static String[][] skillDescriptions = {
			{
				/**
			 * 技能描述
			 */
					"10% \u0111\u00ea\u0301n 50% c\u01a1 h\u00f4\u0323i t\u0103ng s\u01b0\u0301c t\u00e2\u0301n c\u00f4ng",
			"20% \u0111\u00ea\u0301n100% c\u01a1 h\u00f4\u0323i t\u0103ng s\u01b0\u0301c t\u00e2\u0301n c\u00f4ng",
				"30% c\u01a1 h\u00f4\u0323i \u0111\u00ea\u0309 t\u0103ng d\u00e2\u0309n 150% t\u00e2\u0301n c\u00f4ng"},
					{
					"30% c\u01a1 h\u00f4\u0323i la\u0300m ke\u0309 thu\u0300 ng\u00f4\u0323 \u0111\u00f4\u0323c trong 1 gi\u00e2y\uff0cva\u0300 m\u00e2\u0301t ma\u0301u 5% m\u00f4\u0303i gi\u00e2y\uff0ckh\u00f4ng da\u0300nh cho ca\u0301c la\u0309nh \u0111a\u0323o pho\u0300ng",
				"20% c\u01a1 h\u00f4\u0323i la\u0300m ke\u0309 thu\u0300 ng\u00f4\u0323 \u0111\u00f4\u0323c trong 2 gi\u00e2y\uff0cva\u0300 m\u00e2\u0301t ma\u0301u 5% m\u00f4\u0303i gi\u00e2y\uff0ckh\u00f4ng da\u0300nh cho ca\u0301c la\u0309nh \u0111a\u0323o pho\u0300ng",
					"30% c\u01a1 h\u00f4\u0323i la\u0300m ke\u0309 thu\u0300 ng\u00f4\u0323 \u0111\u00f4\u0323c trong 4 gi\u00e2y\uff0cva\u0300 m\u00e2\u0301t ma\u0301u 5% m\u00f4\u0303i gi\u00e2y\uff0ckh\u00f4ng da\u0300nh cho ca\u0301c la\u0309nh \u0111a\u0323o pho\u0300ng"},
							{
					"10% c\u01a1 h\u00f4\u0323i la\u0300m ke\u0309 thu\u0300 cho\u0301ng m\u0103\u0323t trong 1 gi\u00e2y\uff0ckh\u00f4ng du\u0300ng \u01a1\u0309 \u0111\u00e2\u0300u",
				"20% c\u01a1 h\u00f4\u0323i la\u0300m cho ke\u0309 thu\u0300 cho\u0301ng m\u0103\u0323t trong 2 gi\u00e2y\uff0ckh\u00f4ng tr\u00ean \u0111\u00e2\u0300u",
					"30% c\u01a1 h\u00f4\u0323i la\u0300m cho ke\u0309 thu\u0300 cho\u0301ng m\u0103\u0323t trong 3 gi\u00e2y\uff0ckh\u00f4ng da\u0300nh cho ca\u0301c la\u0309nh \u0111a\u0323o pho\u0300ng"},
							{
					"10% c\u01a1 h\u00f4\u0323i la\u0300m cho nh\u00e2n v\u00e2\u0323t t\u00e2\u0301n c\u00f4ng va\u0300 t\u0103ng \u0111i\u00ea\u0309m g\u00e2\u0301p 3 l\u00e2\u0300n",
				"20% c\u01a1 h\u00f4\u0323i la\u0300m cho nh\u00e2n v\u00e2\u0323t t\u00e2\u0301n c\u00f4ng va\u0300 t\u0103ng \u0111i\u00ea\u0309m g\u00e2\u0301p 3 l\u00e2\u0300n",
					"30% c\u01a1 h\u00f4\u0323i la\u0300m cho nh\u00e2n v\u00e2\u0323t t\u00e2\u0301n c\u00f4ng va\u0300 t\u0103ng \u0111i\u00ea\u0309m g\u00e2\u0301p 3 l\u00e2\u0300n"},
							{
					"10% c\u01a1 h\u00f4\u0323i la\u0300m nh\u00e2n v\u00e2\u0323t b\u00e2\u0301t kha\u0309 chi\u00ea\u0301n ba\u0323i trong 3 gi\u00e2y",
				"20% c\u01a1 h\u00f4\u0323i la\u0300m cho nh\u00e2n v\u00e2\u0323t b\u00e2\u0301t kha\u0309 chi\u00ea\u0301n ba\u0323i trong 6 gi\u00e2y",
					"30% c\u01a1 h\u00f4\u0323i la\u0300m cho nh\u00e2n v\u00e2\u0323t b\u00e2\u0301t kha\u0309 chi\u00ea\u0301n ba\u0323i trong 9 gi\u00e2y"},
							{
					"1% c\u01a1 h\u00f4\u0323i m\u00f4\u0323t hit gi\u00ea\u0301t qua\u0301i v\u00e2\u0323t bi\u0300nh th\u01b0\u01a1\u0300ng\uff0ckh\u00f4ng du\u0300ng \u0111\u01b0\u01a1\u0323c \u01a1\u0309 \u0111\u00e2\u0300u",
				"2% c\u01a1 h\u00f4\u0323i m\u00f4\u0323t hit gi\u00ea\u0301t qua\u0301i v\u00e2\u0323t bi\u0300nh th\u01b0\u01a1\u0300ng\uff0ckh\u00f4ng du\u0300ng \u0111\u01b0\u01a1\u0323c \u01a1\u0309 \u0111\u00e2\u0300u",
					"3% c\u01a1 h\u00f4\u0323i m\u00f4\u0323t hit gi\u00ea\u0301t qua\u0301i v\u00e2\u0323t bi\u0300nh th\u01b0\u01a1\u0300ng\uff0ckh\u00f4ng du\u0300ng \u0111\u01b0\u01a1\u0323c \u01a1\u0309 \u0111\u00e2\u0300u"}};
	/** 等级 */
	public static int[] skillLevels = {
			1, 0, 0, 0, 0, 0};
	/**
	 * A successful roll sets this to 3000, 4000 or 5000 for levels 1 to 3, and removeSkill zeroes
	 * it. tryActivate does nothing while it is above zero.
	 */
	public static int cooldown = 0;
	/**
	 * Skill 2 sets this to 20, 40 or 60 at levels 1 to 3.
	 */
	public static short shield = 0;
	/**
	 * Skill 1 sets this to 1, 2 or 4 at levels 1 to 3.
	 */
	public static short extraHits = 0;
	public static boolean rapidFire = false;
	public static boolean autoCast = false;
	/**
	 * Holds one slot per level of skill 0 with the attack that was added. removeSkill subtracts
	 * this stored amount, so the result stays right even if stats[4] changed in the meantime.
	 */
	public static int[] bonusAttack = {
			0, 0, 0};
	public static Effect activeEffect = null;

	/**
	 * For skill 0, level indexes bonusAttack as level - 1, so level must be 1 to 3. For skills 1
	 * and 2, an out-of-range level still sets the flag but leaves extraHits or shield as they
	 * were. Skills 3 and 5 set their flag whatever the level.
	 */
	public static final void applySkill(int skill, int level) {
		
		switch (skill) {
		default:
			System.out.println("Mark t\u00f4\u0301i \u0111a l\u00f4\u0309i\uff01\uff01");
			break;
		case 0:
			/**
			 * ATTACK
			 */
			if (level == 1) {
				bonusAttack[0] = Game.player.stats[4] / 2;
				Game.player.showMessage(0, "T\u00e2\u0301n c\u00f4ng +50%", (byte)0);
			} else if (level == 2) {
				bonusAttack[1] = Game.player.stats[4];
				Game.player.showMessage(0, "T\u00e2\u0301n c\u00f4ng +100%", (byte)0);
			} else if (level == 3) {
				// Worked example: with stats[4] at 80, level 1 adds 40, level 2 adds 80 and level
				// 3 adds 120. Integer division drops any half point, so 81 at level 1 adds 40.
				bonusAttack[2] = ((Game.player.stats[4] * 3) / 2);
				Game.player.showMessage(0, "T\u00e2\u0301n c\u00f4ng +150%", (byte)0);
			}
			// The bonus goes into both stats[4] and totalStats[4], and removeSkill takes it back
			// out of both.
			Game.player.stats[4] += bonusAttack[(level - 1)];
			Game.player.totalStats[4] += bonusAttack[(level - 1)];
			break;
		case 1:
			/**
			 * Toxic
			 */
			activeBuffs[1] = true;
			if (level == 1) {
				extraHits = 1;
				return;
			}
			if (level == 2) {
				extraHits = 2;
				return;
			}
			if (level == 3) {
				extraHits = 4;
				return;
			}
			break;
		case 2:
			/**
			 * Vertigo
			 */
			activeBuffs[0] = true;
			if (level == 1) {
				shield = 20;
				return;
			}
			if (level == 2) {
				shield = 40;
				return;
			}
			if (level == 3) {
				shield = 60;
				return;
			}
			break;
		case 3:
			/**
			 * Năng lượng
			 */
			rapidFire = true;
			break;
		case 4:
			/**
			 * Devil
			 */
			if (level == 1) {
				// removeSkill has no case for skill 4, so it never resets invincibleTimer.
				Game.player.invincibleTimer = 45;
				break;
			}
			if (level == 2) {
				Game.player.invincibleTimer = 90;
				break;
			}
			if (level == 3) {
				Game.player.invincibleTimer = 135;
			}
			break;
		case 5:
			/**
			 * Dấu ấn chết
			 */
			autoCast = true;
		}
	}

	public static final void removeSkill(int skill, int level) {
		// These are cleared before the switch, so every skill ends its cooldown and frees
		// tryActivate, including skill 4, which has no case below.
		cooldown = 0;
		activeEffect = null;
		Game.skillTriggered = false;
		switch (skill) {
		default:
			break;
		case 0:
			// Subtracts the stored bonus rather than recomputing it, then zeroes the slot so a
			// repeated call removes nothing more.
			Game.player.stats[4] -= bonusAttack[(level - 1)];
			Game.player.totalStats[4] -= bonusAttack[(level - 1)];
			bonusAttack[(level - 1)] = 0;
			break;
		case 1:
			activeBuffs[1] = false;
			extraHits = 0;
			break;
		case 2:
			activeBuffs[0] = false;
			shield = 0;
			break;
		case 3:
			rapidFire = false;
			break;
		case 5:
			autoCast = false;
		}
	}

	/**
	 * Each else-if tests the level first, so at most one roll is made per call. A level of 0 or
	 * above 3 matches no branch and returns false, so an unlearned skill never procs.
	 */
	public static final boolean rollProc(int skill, int level) {
		switch (skill) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			/**
			 * 几率技能
			 */
			// 变量调整 cooldown
			if ((level == 1) && (RandomUtil.nextInt(0, 100) < 10)) {
				cooldown = 3000;
				return true;
			} else if ((level == 2) && (RandomUtil.nextInt(0, 100) < 20)) {
				cooldown = 4000;
				return true;
			} else if ((level == 3) && (RandomUtil.nextInt(0, 100) < 30)) {
				cooldown = 5000;
				return true;
			}
			break;
		case 5:
			// Skill 5 uses the lower thresholds 2, 5 and 10 with the same cooldowns.
			if ((level == 1) && (RandomUtil.nextInt(0, 100) < 2)) {
				cooldown = 3000;
				return true;
			} else if ((level == 2) && (RandomUtil.nextInt(0, 100) < 5)) {
				cooldown = 4000;
				return true;
			} else if ((level == 3) && (RandomUtil.nextInt(0, 100) < 10)) {
				cooldown = 5000;
				return true;
			}
			break;
		default:
			System.out.println("Xa\u0301c xu\u00e2\u0301t cu\u0309a nha\u0309n hi\u00ea\u0323u g\u00e2y ra l\u00f4\u0309i\uff01\uff01");
			return false;
		}
		// Reached when the roll fails or the level matches no branch, so this message prints on
		// every failed attempt.
		System.out.println("Mark cu\u0309ng kh\u00f4ng ki\u0301ch hoa\u0323t\uff01\uff01\uff01");
		return false;
	}

	public static final void tryActivate() {
		// Game mode 0 turns skill procs off entirely.
		if (Game.gameMode == 0) {
			return;
		}
		// skillTriggered stays true from a successful roll until removeSkill clears it, so only
		// one skill can be active at a time.
		if ((Game.skillTriggered) || (cooldown > 0)) {
			return;
		}
		// Slot 0 is checked first, so when both slots are active only the primary skill rolls.
		if (Inventory.slots[0].active) {
			HeroState.currentSkill = SkillFactory.primarySkill;
			if (rollProc(HeroState.currentSkill, skillLevels[HeroState.currentSkill])) {
				Game.skillTriggered = true;
				// The effect is created once per activation and kept until removeSkill sets it to
				// null. This branch sets the action and resets the frame counters directly, while
				// the slot 1 branch calls playAction.
				if (activeEffect == null) {
					activeEffect = Effect.create(Game.player.getSprite(16399), Game.player.posX >> 8, Game.player.posY >> 8, false);
					activeEffect.animation.setAction(19);
					activeEffect.animation.frame = (activeEffect.animation.frameTick = 0);
				}
				applySkill(HeroState.currentSkill, skillLevels[HeroState.currentSkill]);
			}
		} else if (Inventory.slots[1].active) {
			HeroState.currentSkill = SkillFactory.secondarySkill;
			if (rollProc(HeroState.currentSkill, skillLevels[HeroState.currentSkill])) {
				Game.skillTriggered = true;
				if (activeEffect == null) {
					activeEffect = Effect.create(Game.player.getSprite(16399), Game.player.posX >> 8, Game.player.posY >> 8, false);
					activeEffect.playAction(19);
				}
				applySkill(HeroState.currentSkill, skillLevels[HeroState.currentSkill]);
			}
		}
	}
}
