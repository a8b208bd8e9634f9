// Stand-in for the Bukkit server's console: runs lines "<player|console> <command> [args...]".
import java.util.*;

import net.ZenvoBex.NickPlugin.Main;
import org.bukkit.entity.Player;

public class Server {

	static Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			// One Player per name, reused later; its flag is true when args lists that name.
			var p = w[0].equals("console") ? org.bukkit.Bukkit.getConsoleSender() : players.computeIfAbsent(w[0], name -> new Player(name, List.of(args).contains(name)));
			main.getCommand(w[1]).execute(p, w[1], Arrays.copyOfRange(w, 2, w.length));
		}
	}

}
