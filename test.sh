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
r1 -> r2
r2 -> r1
END
play <(echo "e 0") 2 <<'END'
DragonCannon
e -> e
e -> e
END

echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
