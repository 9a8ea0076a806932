import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class launcher {

	public static void main(String[] args) {

		try {

			// Defaults used when args.txt omits a key.
			String host = "localhost";
			String user = "guest";
			String port = "8000";
			String player_class = "fighter";
			String team = "1";

			File file = new File("args.txt");
			BufferedReader br = new BufferedReader( new InputStreamReader( new FileInputStream("args.txt")));

			while (br.ready()) {
				String line = br.readLine();
				// A line with no "=" or nothing after it is skipped, so it cannot throw
				// ArrayIndexOutOfBoundsException; text after a second "=" is dropped.
				String[] values = line.split("=");
				if (values.length < 2) continue;
				if (values[0].equals("host")) host = values[1];
				if (values[0].equals("port")) port = values[1];
				if (values[0].equals("call")) user = values[1];
				if (values[0].equals("team")) team = values[1];
				if (values[0].equals("class")) player_class = values[1];
			}
			br.close();

			String command = "Python\\Python27\\python.exe client.py " + user + " " + player_class +" "+ team +" "+ host + " " + port;
			System.out.println(command);

			// The command is one string, so exec splits it on whitespace; a value containing a
			// space becomes extra arguments to client.py.
			// So exec gets the seven parts instead.
			Runtime.getRuntime().exec(new String[] {"Python\\Python27\\python.exe", "client.py", user, player_class, team, host, port});

		}
		catch (IOException e) { System.err.println(e); System.exit(1); }
	}
}
