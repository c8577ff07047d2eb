// Stand-in for the Lazers engine: the map, one piece a line, naming only pieces on lines above:
// "t1 5" a target (named t...) worth 5 points; "r1 0 t2 r2" a repeater (named r...) that team 0
// may turn, then what it can hit; "e 1 r1 t1" the emitter (named e), likewise.
package lazers.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Util {
    Emitter myEmitter;

    public Util(List<String> lines) {
        Map<String, Object> pieces = new HashMap<String, Object>();
        for (String line : lines) {
            String[] words = line.split(" ");
            if (words[0].startsWith("t")) {
                Target target = new Target();
                target.name = words[0];
                target.pointValue = Integer.parseInt(words[1]);
                pieces.put(target.name, target);
                continue;
            }
            Rotatable piece = words[0].equals("e") ? (myEmitter = new Emitter()) : new Repeater();
            piece.name = words[0];
            piece.team = Integer.parseInt(words[1]);
            for (int i = 2; i < words.length; i++) {
                Object hit = pieces.get(words[i]);
                if (hit instanceof Target) {
                    piece.targets.add((Target) hit);
                } else {
                    piece.repeaters.add((Repeater) hit);
                }
            }
            pieces.put(piece.name, piece);
        }
    }

    public Emitter getMyEmitter() {
        return myEmitter;
    }

    public List<Target> hittableTargets(Rotatable r) {
        return r.targets;
    }

    public List<Repeater> hittableRepeaters(Rotatable r) {
        return r.repeaters;
    }
}
