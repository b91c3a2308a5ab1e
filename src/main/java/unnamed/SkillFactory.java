package unnamed;

/**
 * The skill panel's state. The panel itself is not drawn.
 */
public final class SkillFactory {
	/** The skill ids of equipment slots 0 and 1. */
	public static int primarySkill = 0;
	public static int secondarySkill = 0;
	public static int attackBefore = 0;
	public static int attackAfter = 0;
	/** 21: an item levelled up, from attackBefore to attackAfter. */
	public static int state = 0;

	public static final void update(int newState) {
		state = newState;
	}
}
