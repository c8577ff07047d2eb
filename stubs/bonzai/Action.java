// Stand-in for the Bonzai engine: a move that an AI answers with.
package bonzai;

public interface Action {
}
