// Stand-in for the Lazers engine: what an AI is handed each turn.
package lazers.api;

public class Turn {
    Util util;
    boolean firstTurn;

    public Util getUtil() {
        return util;
    }

    public int getMyTeam() {
        return 0;
    }

    public boolean isFirstTurn() {
        return firstTurn;
    }
}
