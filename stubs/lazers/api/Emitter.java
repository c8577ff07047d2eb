// Stand-in for the Lazers engine: the piece that a team's lazer starts from.
package lazers.api;

public class Emitter extends Rotatable {
}
