#!/bin/sh
# Runs the built launcher as the README's start does, in a new folder a case.
root=$PWD pass=0 fail=0
t() { # name, args.txt ('-' for none), printed line, client.log's lines joined by ':'
	cd "$(mktemp -d)"
	[ "$2" = - ] || printf '%b\n' "$2" > args.txt
	out=$(PATH="$root/stubs:$PATH" java -cp "$root/target/classes" launcher) || out="exit $?"
	i=0; until [ "$(paste -sd: client.log 2>/dev/null)" = "$4" ] || [ $i = 50 ]; do sleep .1; i=$((i+1)); done
	if [ "$out" = "$3" ] && [ "$(paste -sd: client.log 2>/dev/null)" = "$4" ]; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL $1: $out"; fi
	cd "$root"
}
c='Python\Python27\python.exe client.py'
t spaces 'host=h\nport=9\ncall=Red Baron\nteam=2\nclass=mage' "$c Red Baron mage 2 h 9" 'client.py:Red Baron:mage:2:h:9'
t defaults 'call=\nclass\n\nx=y\nteam\nport=1' "$c guest fighter 1 localhost 1" client.py:guest:fighter:1:localhost:1
t none - 'exit 1' ''
echo "$pass passed, $fail failed"
[ $fail = 0 ]
