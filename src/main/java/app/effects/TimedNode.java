/*
 * Abstract node with a mutable duration and parent link; subclasses define attaching to a parent
 * and producing a node for a different duration.
 */
package app.effects;

public abstract class TimedNode {
    public TimedNode parent;
    public long duration;

    public TimedNode(long duration) {
        this.duration = duration;
    }

    public abstract void attach(TimedNode parent);

    public abstract TimedNode withDuration(long duration);
}
