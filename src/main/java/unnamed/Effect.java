package unnamed;

public final class Effect {
	public Animation animation;
	public int x;
	public int y;

	public static final Effect create(Animation animation, int x, int y, boolean flip) {
		Effect effect = new Effect();
		effect.animation = animation;
		effect.x = x;
		effect.y = y;
		return effect;
	}

	/** Sets the action and plays it from its first frame. */
	public final void playAction(int action) {
		animation.setAction(action);
		animation.frame = (animation.frameTick = 0);
	}
}
