/*
 * Holds a sprite id with its current action, frame and frame tick; setAction changes only the
 * action.
 */
package unnamed;

public final class Animation {
	/** The sprite id. */
	public int id;
	public int action = 0;
	public int frame = 0;
	public int frameTick = 0;

	public Animation(int id) {
		this.id = id;
	}

	public final void setAction(int action) {
		this.action = action;
	}
}
