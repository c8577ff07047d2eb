// Stand-in for the Lazers engine: a piece that a team may turn.
package lazers.api;

import java.util.ArrayList;
import java.util.List;

public class Rotatable {
    String name;
    int team;
    List<Target> targets = new ArrayList<Target>();
    List<Repeater> repeaters = new ArrayList<Repeater>();

    public boolean isRotatableBy(int team) {
        return this.team == team;
    }

    @Override
    public String toString() {
        return name;
    }
}
