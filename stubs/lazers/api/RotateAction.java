// Stand-in for the Lazers engine: the move that turns a piece toward a target or a repeater.
package lazers.api;

import bonzai.Action;

public class RotateAction implements Action {
    Rotatable rotatable;
    Object toward;

    public RotateAction(Rotatable rotatable, Object toward) {
        this.rotatable = rotatable;
        this.toward = toward;
    }

    @Override
    public String toString() {
        return rotatable + " -> " + toward;
    }
}
