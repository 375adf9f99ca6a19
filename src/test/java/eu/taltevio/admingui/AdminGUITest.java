package eu.taltevio.admingui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.ConsoleHost;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdminGUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	/**
	 * Clears the buffer first so that each call returns only its own output. Server.out is pointed
	 * at the buffer before the server is created, so the enable messages from the first call are
	 * captured too.
	 */
	String run(String... lines) throws Exception {
		out.reset();
		Server.out = new PrintStream(out, true, "UTF-8");
		if(server == null) {
			server = new Server(folder.getRoot());
		}
		for(String line : lines) {
			ConsoleHost.run(line);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Joins Alice with admingui.use only if no server exists yet, then runs the admin command.
	 * Because run() resets the buffer, only the clicks' output is returned; for example,
	 * admin("click Alice 28") does not include the opening of the main menu.
	 */
	String admin(String... clicks) throws Exception {
		if(server == null) {
			run("join Alice world admingui.use");
		}
		run("cmd Alice admin");
		return run(clicks);
	}

	File config() {
		return new File(folder.getRoot(), "plugins/AdminGUI/config.yml");
	}

	/**
	 * Replaces config.yml with a one-line flow map under JoinItem and reloads, so the next enable
	 * reads it. Keys left out of the map fall back to the jar defaults, because the stub config
	 * reads stored values over defaults.
	 */
	void reloadWith(String joinItem) throws Exception {
		Files.write(config().toPath(), ("Config:\n  JoinItem: {" + joinItem + "}\n").getBytes());
		server.reload();
	}

	@Test
	public void enableWritesTheDefaultsAndRegistersAdmin() throws Exception {
		String output = run("cmd console admin");
		assertTrue(output.startsWith("[console] \n[console] §4AdminGUI §8| §7System was §aenabled\n"));
		assertTrue(output.contains("[console] §cError §7» §cOnly players can use this command.\n"));
		// Only the defaults file was loaded, so saving with copyDefaults writes exactly the jar's
		// default map.
		assertEquals("Config:\n  JoinItem: {Enable: true, Slot: 5, Droppable: false, Moveable: false}\n", new String(Files.readAllBytes(config().toPath())));
	}

	@Test
	public void adminOpensTheMenuForPermittedPlayersOnly() throws Exception {
		run("join Alice world admingui.use", "join Bob world");
		assertTrue(run("cmd Alice admin").startsWith("[Alice] opens AdminGUI\n"));
		assertEquals("[Bob] §cError §7» §cYou don't have permission to use this command.\n", run("cmd Bob admin"));
	}

	@Test
	public void joinItemFollowsTheConfig() throws Exception {
		String star = "NETHER_STAR:0 §cAdminGUI §7(Right Click)\n";
		// With the default Slot 5, the star is expected in inventory slot 4, and Bob, who lacks
		// admingui.use, gets an empty inventory.
		assertTrue(run("join Alice world admingui.use").endsWith("Inventory\n  4 " + star));
		assertTrue(run("join Bob world").endsWith("Inventory\n"));
		reloadWith("Slot: 1, Droppable: true, Moveable: true");
		// Slot 1 puts the star in slot 0. With Moveable and Droppable both true, the click prints
		// nothing and the drop goes through.
		assertTrue(run("join Carol world admingui.use", "click Carol 0", "drop Carol 0").endsWith("  0 " + star + "[Carol] drops " + star));
		reloadWith("Enable: false");
		assertTrue(run("join Dan world admingui.use").endsWith("Inventory\n"));
	}

	@Test
	public void rightClickWithTheJoinItemOpensTheMenu() throws Exception {
		run("join Alice world admingui.use");
		// Slot 0 is empty, so the item is null and the listener returns without printing.
		assertEquals("", run("use Alice 0"));
		// The menu opens while the event is being handled, and the cancellation line is printed
		// afterwards by ConsoleHost.
		assertTrue(run("use Alice 4").matches("\\[Alice\\] opens AdminGUI\n(?s).*\\[Alice\\] use 4 cancelled\n"));
	}

	@Test
	public void joinItemStaysInPlaceOutsideCreative() throws Exception {
		run("join Alice world admingui.use");
		assertEquals("[Alice] click 4 cancelled\n[Alice] drop 4 cancelled\n", run("click Alice 4", "drop Alice 4"));
		run("gamemode Alice creative");
		// In creative mode the click is not cancelled and prints nothing, so the output starts
		// with the drop line.
		assertTrue(run("click Alice 4", "drop Alice 4").startsWith("[Alice] drops NETHER_STAR"));
	}

	@Test
	public void tabsSwitchBetweenWorldAndServer() throws Exception {
		assertTrue(admin("click Alice 28").contains("  11 INK_SACK:8 §eStop"));
		assertTrue(run("click Alice 27").contains("  11 DOUBLE_PLANT:0"));
		assertTrue(run("click Alice 28", "click Alice 13").contains("not available yet"));
	}

	@Test
	public void weatherButtonsSetStormAndThunder() throws Exception {
		assertTrue(admin("click Alice 11", "click Alice 38", "click Alice 18").endsWith("§cServer\n[Alice] click 18 cancelled\n"));
		assertTrue(admin("click Alice 11", "click Alice 13").contains("storm true\n[world] thundering false"));
		assertTrue(admin("click Alice 11", "click Alice 15").contains("storm true\n[world] thundering true"));
		assertTrue(admin("click Alice 11", "click Alice 11").contains("storm false\n[world] thundering false"));
	}

	@Test
	public void timeButtonsSetDayAndNight() throws Exception {
		assertTrue(admin("click Alice 13", "click Alice 39", "click Alice 18").endsWith("§cServer\n[Alice] click 18 cancelled\n"));
		assertTrue(admin("click Alice 13", "click Alice 12").contains("[world] time 1000\n"));
		assertTrue(admin("click Alice 13", "click Alice 14").contains("[world] time 14500\n"));
	}

	@Test
	public void teleportAllSparesBypassAndOtherWorlds() throws Exception {
		run("join Bob world", "join Carol world admingui.bypass", "join Dan nether", "join Alice world admingui.use");
		// Each join places a player at x = 16 × the number of players already present, so Bob is
		// at 0, Carol at 16, Dan at 32 and Alice at 48. Bob and Alice move to Alice's x=48, while
		// Carol, who has admingui.bypass, and Dan, who is in the nether, stay where they are.
		assertTrue(admin("click Alice 51", "click Alice 15").startsWith("[Alice] click 51 cancelled\n[Bob] teleports to world x=48\n[Alice] teleports to world x=48\n[Alice] closes"));
	}

	/**
	 * The stub scheduler sleeps delay × 50 ms, so a 60-tick task fires after 3 s, well inside the
	 * 10 s timeout.
	 */
	@Test(timeout = 10000)
	public void stopShutsTheServerDownAfterADelay() throws Exception {
		assertTrue(admin("click Alice 28", "click Alice 47", "click Alice 11").endsWith("shutdown in a few seconds.\n[Alice] click 11 cancelled\n"));
		server.awaitStop();
		// The buffer is read directly rather than through run(), because the shutdown lines arrive
		// later from the scheduler thread.
		assertTrue(out.toString("UTF-8").matches("(?s).*disabled.*\\[server\\] shutdown\n"));
	}

	@Test
	public void reloadEnablesTheAdminGUIAgain() throws Exception {
		assertTrue(admin("click Alice 28", "click Alice 15").matches("(?s).*disabled.*\\[server\\] reload\n.*enabled.*Successfully reloaded.*"));
		String again = admin("click Alice 28");
		// A single "opens" shows the menu was opened exactly once after the reload.
		assertTrue(again.contains("Stop") && again.indexOf("opens") == again.lastIndexOf("opens"));
	}
}
