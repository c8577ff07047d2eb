/*
 * Steers a laser one turn at a time by rotating a single remembered piece, the emitter or a
 * repeater, toward targets the team has not discovered yet. When no such target is hittable from
 * that piece, it walks a depth-first path over rotatable repeaters and backtracks when stuck. The
 * current piece, the visited list and the path stack persist between turns, so each call continues
 * where the last one stopped.
 */
import bonzai.AI;
import bonzai.Action;
import bonzai.Agent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import lazers.api.Emitter;
import lazers.api.Repeater;
import lazers.api.Rotatable;
import lazers.api.RotateAction;
import lazers.api.Target;
import lazers.api.Turn;

@Agent(name="DragonCannon")
public class CompetitorAI extends AI {

    
    /**
     * Piece the agent is working from; it is set to the emitter on the first turn and carried
     * across later turns.
     */
    private Rotatable current;

    /**
     * Orders targets by ascending point value, so the queue's head is the lowest-valued target;
     * for targets worth 3 and 5, poll returns the 3.
     */
    private class TargetComparator implements Comparator<Target> {
        @Override
        public int compare(Target x, Target y) {
            if (x.getPointValue() < y.getPointValue()) {
                return -1;
            }
            if (x.getPointValue() > y.getPointValue()) {
                return 1;
            }
            return 0;
        }
    }

    private PriorityQueue<Target> nextTargets = new PriorityQueue<Target>(new TargetComparator());
    private ArrayList<Target> possibleTargets = new ArrayList<Target>();
    private ArrayList<Repeater> nextRepeaters = new ArrayList<Repeater>();
    /**
     * Stack of pieces already passed through, popped when backtracking.
     */
    private ArrayList<Rotatable> visitedPath = new ArrayList<Rotatable>();
    /**
     * Never cleared, so a repeater entered once is never offered as a forward step again.
     */
    private ArrayList<Rotatable> visited = new ArrayList<Rotatable>();
    
    private Target getNextTarget() {
        return nextTargets.poll();
    }
    
    /**
     * Decides from current alone; the r argument does not affect the result.
     */
    private boolean isGoodLazer(Turn turn, Rotatable r) {
        if (current.isRotatableBy(turn.getMyTeam())) {
            return true;
        }
        return false;
    }
    
    /**
     * Rebuilds the queue from scratch for current, keeping only targets not yet discovered by my
     * team.
     */
    private void refreshTargets(Turn turn) {
        nextTargets.clear();
        possibleTargets.clear();
        possibleTargets.addAll(turn.getUtil().hittableTargets(current));
        for (Target targ : possibleTargets) {
            if (!targ.isDiscoveredByTeam(turn.getMyTeam())) {
                nextTargets.add(targ);
            }
        }
    }
    
    // Moves forward to a rotatable repeater hittable from the current one,
    // or backtracks along the visited path when none is available.
    private Rotatable getNextRepeater(Turn turn) {
        nextRepeaters.clear();
        // Marking current before scanning keeps it out of its own candidates.
        visited.add(current);
        if (current.equals(turn.getUtil().getMyEmitter())) {
            ArrayList<Repeater> possibleRepeaters = new ArrayList<Repeater>();
            possibleRepeaters.addAll(turn.getUtil().hittableRepeaters(current));
            for (Repeater p : possibleRepeaters) {
                if (p.isRotatableBy(turn.getMyTeam()) && !visited.contains(p)) {
                    nextRepeaters.add(p);
                }
            }
        } else if (current.isRotatableBy(turn.getMyTeam())) {
            ArrayList<Repeater> possibleRepeaters = new ArrayList<Repeater>();
            possibleRepeaters.addAll(turn.getUtil().hittableRepeaters(current));
            for (Repeater p : possibleRepeaters) {
                if (p.isRotatableBy(turn.getMyTeam()) && !visited.contains(p)) {
                    nextRepeaters.add(p);
                }
            }
        }
        // With no way forward, it steps back one piece, or restarts at the emitter once the path
        // is empty.
        if (nextRepeaters.isEmpty()){
			if(visitedPath.isEmpty()){
				return turn.getUtil().getMyEmitter();
			}else{
				return visitedPath.remove(visitedPath.size()-1);
			}
		}
		visitedPath.add(current);
		return nextRepeaters.remove(nextRepeaters.size()-1);
    }
    
    public Action action(Turn turn) {
        
        Emitter myEmitter = turn.getUtil().getMyEmitter();
        int tries = 0;
        if (turn.isFirstTurn()) {
            current = myEmitter;
        }
        refreshTargets(turn);
        // Caps the search at ten moves per turn; if none yields a rotatable piece, it still acts
        // with the last one reached.
        while (tries < 10 && !isGoodLazer(turn, current)) {
            current = getNextRepeater(turn);
            refreshTargets(turn);
            tries++;
        }
        Target targ = getNextTarget();
        if (targ != null)
            return new RotateAction(current, targ);
        // Aims the old piece at the next repeater so the beam continues along the path it advances
        // to.
        Rotatable temp = current;
        current = getNextRepeater(turn);
        return new RotateAction(temp, current);
    }
}
