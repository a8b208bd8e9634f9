/*
 * Runs the stub server end to end: it writes a config with prefix &1 and seeself true, feeds ten
 * command lines through stdin, and then checks the translated replies, the saved config's line
 * count and the players' final names.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class ServerTest {

	@Test
	public void startThenNickAndUnnick() throws Exception {
		Path config = Path.of("plugins/NickPlugin/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "message.prefix: '&1'\nseeself: true");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Steve and Notch are passed as args, so they become ops and Alex does not; lines starting
		// with console go to the console sender, which gets the no-rights reply both times.
		System.setIn(new ByteArrayInputStream("Alex nick Bob\nSteve nick\nSteve nick Alias extra\nSteve nick Bob\nNotch unnick x\nNotch unnick\nNotch nick B\nNotch unnick\nconsole nick B\nconsole unnick".getBytes()));
		Server.main(new String[] {"Steve", "Notch"});
		assertEquals("[Alex] §1 §cDu hast keine Rechte\n[Steve] §1 §7/nick [Name]\n[Steve] §1 §7Du wirst nun als §eAlias §7angezeigt\n[Steve] §1 §cDu bist bereits genickt\n"
				+ "[Notch] §1 §7/unnick\n[Notch] §1 §cDu bist nicht getnickt\n[Notch] §1 §7Du wirst nun als §eB §7angezeigt\n[Notch] §1 §7Du wirst nun wieder als §eNotch §7angezeigt\n§1 §cDu hast keine Rechte\n§1 §cDu hast keine Rechte\n",
				out.toString("UTF-8").replaceFirst(".*\n", ""));
		assertEquals(9, Files.readAllLines(config).size());
		Files.delete(config);
		// Steve never unnicks, so Alias remains; because seeself is true, his list name changed
		// too, while Notch's list name went back to Notch.
		assertEquals("Alias", Server.players.get("Steve").displayName);
		assertEquals("Alias", Server.players.get("Steve").playerListName);
		assertEquals("Notch", Server.players.get("Notch").playerListName);
	}

}
