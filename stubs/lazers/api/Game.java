// Stand-in for the Bonzai engine: loads an AI by its class name and plays it on a map file.
package lazers.api;

import bonzai.AI;
import bonzai.Agent;

import java.nio.file.Files;
import java.nio.file.Paths;

public class Game {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(args[0]);
        AI ai = (AI) type.getDeclaredConstructor().newInstance();
        System.out.println(type.getAnnotation(Agent.class).name());
        Turn turn = new Turn();
        turn.util = new Util(Files.readAllLines(Paths.get(args[1])));
        for (int i = 0; i < Integer.parseInt(args[2]); i++) {
            turn.firstTurn = i == 0;
            RotateAction move = (RotateAction) ai.action(turn);
            System.out.println(move);
            // a target that a piece is turned toward counts as found by the AI's team from then on
            if (move.toward instanceof Target) {
                ((Target) move.toward).teams.add(turn.getMyTeam());
            }
        }
    }
}
