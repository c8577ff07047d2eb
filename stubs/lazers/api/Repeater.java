// Stand-in for the Lazers engine: a piece that passes a lazer on.
package lazers.api;

public class Repeater extends Rotatable {
}
