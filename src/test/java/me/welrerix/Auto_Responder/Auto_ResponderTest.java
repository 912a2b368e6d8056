/*
 * Runs the plug-in end to end through the stub server. Each test may write a config.yml into a
 * temporary plugins folder and feeds lines of "<sender> <text>" as input. It grants one permission
 * list to every player and compares all that was printed to standard output. A later run in the
 * same test passes no config, so it reads whatever the earlier run left in that folder.
 */
package me.welrerix.Auto_Responder;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Auto_ResponderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Keywords and responses are split on ~ into parallel lists, so "bye" pairs with "See you". In
	 * a response %p becomes the player name, and in the kick message %r becomes the reason.
	 */
	private static final String CONFIG = "Keywords: come join~bye~idiot\nResponses: '&aNo ads, %p~See you~kick&cNo insults'\nKick message: '&4%p kicked: %r'\n";

	private String run(String config, String input, String... permissions) throws Exception {
		// With no config given, the folder from an earlier run in the same test is kept; creating
		// it a second time would fail.
		if (config != null) {
			Files.write(folder.newFolder("Auto_Responder").toPath().resolve("config.yml"), config.getBytes());
		}
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush plus UTF-8 makes the § colour codes arrive whole and compare exactly.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.run(folder.getRoot(), new ByteArrayInputStream(input.getBytes()), permissions);
		System.setOut(console);
		return out.toString("UTF-8");
	}
	@Test
	public void firstRunWritesConfigThatLaterRunsRead() throws Exception {
		run(null, "");
		// The empty first run leaves the default config that this run reads.
		assertEquals("[to Bob] §4No advertising\n", run(null, "Bob come join my server\n", "auto.new"));
	}
	@Test
	public void keywordGetsItsResponse() throws Exception {
		assertEquals("[to Bob] §aNo ads, Bob\n[to Bob] See you\n", run(CONFIG, "Bob Come Join us\nBob bye\n", "auto.new"));
		// Without auto.new the same chat gets no reply.
		assertEquals("", run(null, "Bob bye\n"));
	}
	@Test
	public void kickResponseKicksAndBroadcasts() throws Exception {
		// Matching ignores case. A response starting with "kick" kicks the player and broadcasts
		// the filled-in kick message, and the raw response still goes to the player.
		assertEquals("[kicked Eve] §cNo insults\n[broadcast] §4Eve kicked: §cNo insults\n[to Eve] kick§cNo insults\n", run(CONFIG, "Eve IDIOT\n", "auto.new"));
	}
	@Test
	public void autoTogglesWithPermission() throws Exception {
		// The console needs no listed permission and gets its reply unprefixed; a bare /auto
		// yields the plugin.yml usage line.
		assertEquals("§4WARNING: Auto responder disabled!\n[to Bob] §4WARNING: Auto responder enabled!\n[to Bob] See you\n[to Bob] /auto on|off\n",
				run(CONFIG, "console /auto off\nBob bye\nBob /auto on\nBob bye\nBob /auto\n", "auto.new", "auto.toggle"));
		assertEquals("[to Bob] §4You do not have permission to use this command\n[to Bob] See you\n", run(null, "Bob /auto off\nBob bye\n", "auto.new"));
	}
}
