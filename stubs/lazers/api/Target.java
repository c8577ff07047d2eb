// Stand-in for the Lazers engine: a target, worth points to the teams that find it.
package lazers.api;

import java.util.HashSet;
import java.util.Set;

public class Target {
    String name;
    int pointValue;
    Set<Integer> teams = new HashSet<Integer>();

    public int getPointValue() {
        return pointValue;
    }

    public boolean isDiscoveredByTeam(int team) {
        return teams.contains(team);
    }

    @Override
    public String toString() {
        return name;
    }
}
