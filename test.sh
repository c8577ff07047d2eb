#!/bin/bash
javac -d target $(find src stubs -name '*.java') || exit 1
passed=0
failed=0

# play MAP TURNS, with the lines expected on standard input
play() {
    if diff <(java -cp target lazers.api.Game CompetitorAI "$1" "$2") -; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
    fi
}

play map.txt 7 <<'END'
DragonCannon
r1 -> t2
r1 -> r2
r2 -> t4
r2 -> t3
r2 -> r1
r1 -> e
e -> t1
END
# a dead-end branch is left for the one not yet visited
play <(printf 't1 1\nr2 0 t1\nr3 0\ne 0 r2 r3\n') 4 <<'END'
DragonCannon
e -> r3
r3 -> e
e -> r2
r2 -> t1
END
play <(echo "e 0") 2 <<'END'
DragonCannon
e -> e
e -> e
END

echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
