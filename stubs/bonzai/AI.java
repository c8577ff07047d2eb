// Stand-in for the Bonzai engine: the class that an AI extends.
package bonzai;

import lazers.api.Turn;

public abstract class AI {
    public abstract Action action(Turn turn);
}
