package com.belvira.erawedsgaurav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.CalendarContract.Events;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.constants.WeddingRestClient;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.reusableviewobjects.ContactPersonViewObject;
import com.belvira.wedding.reusableviewobjects.PhotoStreamItemViewObject;
import com.belvira.wedding.reusableviewobjects.ScheduleItemViewObject;
import com.loopj.android.http.AsyncHttpClient;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeddingAppTest {
	MainActivity main;
	LoginActivity login;
	Intent loginIntent;
	SharedPreferences prefs;
	HttpServer server;
	final Map<String, byte[]> files = new ConcurrentHashMap<>();
	final List<String> asked = new CopyOnWriteArrayList<>();

	@Before
	public void setUp() {
		// A closed port on this machine: no test reaches the couple's real server.
		System.setProperty("wedding.baseUrl", "http://127.0.0.1:1/");
		// The photos' own hosts are asked for through a closed local proxy.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "1");
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.stop(1);
		}
	}

	void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			String name = ex.getRequestURI().getPath().substring(1);
			asked.add(name);
			byte[] body = files.get(name);
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				ex.getResponseBody().write(body);
			}
			ex.close();
		});
		server.start();
		System.setProperty("wedding.baseUrl", base());
	}

	String base() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		loginIntent = shadowOf(main).getNextStartedActivity();
		if (loginIntent != null) {
			login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
		}
	}

	void type(String code) {
		((EditText) login.findViewById(R.id.passcodeET)).setText(code);
	}

	void closeLogin() {
		shadowOf(main).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
		idle();
	}

	void startLoggedIn() {
		start();
		type("124");
		closeLogin();
	}

	Fragment section() {
		return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	View shown() {
		return section().getView();
	}

	View open(int section) {
		main.drawerList.performItemClick(null, section, section);
		idle();
		return shown();
	}

	static <T extends View> T find(View root, int id) {
		return root.findViewById(id);
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static boolean bold(TextView view) {
		return view.getTypeface() != null && view.getTypeface().getStyle() == Typeface.BOLD;
	}

	Intent clickFor(View view) {
		view.performClick();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void loginGate_onlyTheCodeOpensTheSections() {
		start();
		assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
		assertNull(section());
		type("123");
		assertFalse(login.isFinishing());
		assertFalse(prefs.getBoolean(WeddingConstants.isLoggedInPrefsBoolean, false));
		type("124");
		assertTrue(login.isFinishing());
		assertTrue(prefs.getBoolean(WeddingConstants.isLoggedInPrefsBoolean, false));
		closeLogin();
		assertEquals("Our Story", main.getTitle().toString());
		assertFalse(main.isFinishing());
		// Once logged in, the next start shows no login screen.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Our Story", main.getTitle().toString());
	}

	@Test
	public void loginGate_backingOutLeavesTheApp() {
		start();
		type("12");
		closeLogin();
		assertTrue(main.isFinishing());
		assertNull(section());
	}

	@Test
	public void loginHelp_callsOrWhatsAppsTheNumberShown() {
		start();
		TextView number = login.findViewById(R.id.callUsNumberLoginTV);
		Intent dial = clickFor(number);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + number.getText(), dial.getDataString());
		Intent chat = clickFor(login.findViewById(R.id.whatsAppLoginTV));
		assertEquals(Intent.ACTION_SENDTO, chat.getAction());
		assertEquals("com.whatsapp", chat.getPackage());
		assertEquals("smsto:" + number.getText(), chat.getDataString());
	}

	@Test
	public void whatsAppMissing_saysSoOnLoginAndContacts() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		start();
		login.findViewById(R.id.whatsAppLoginTV).performClick();
		assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		type("124");
		closeLogin();
		View row = ((ViewGroup) find(open(10), R.id.contactPersonLL)).getChildAt(0);
		((ContactPersonViewObject) row).contactWhatsappButton.performClick();
		assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void navigation_drawerListsAndOpensEachSection() {
		startLoggedIn();
		String[] titles = main.getResources().getStringArray(R.array.planets_array);
		assertEquals(12, main.drawerList.getAdapter().getCount());
		for (int i = titles.length - 1; i >= 0; i--) {
			View view = open(i);
			assertEquals(MainActivity.SECTIONS[i], section().getClass());
			assertNotNull(view);
			assertEquals(titles[i], main.getTitle().toString());
			assertEquals(titles[i], main.drawerList.getAdapter().getItem(i));
		}
	}

	@Test
	public void story_walkthroughShowsUntilTheMenuIsOpened() {
		startLoggedIn();
		View story = shown();
		assertTrue(text(find(story, R.id.storyMainTV)).startsWith("Our Story"));
		assertEquals(View.VISIBLE, find(story, R.id.tapTutRL).getVisibility());
		shadowOf(main).clickMenuItem(android.R.id.home);
		// The drawer slides in as frames are drawn; Robolectric draws none by itself.
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			main.getWindow().getDecorView().draw(canvas);
		}
		assertTrue(main.drawerLayout.isDrawerOpen(main.drawerList));
		assertFalse(prefs.getBoolean(WeddingConstants.showTapWalkThroughPrefsBool, true));
		assertEquals(View.GONE, find(open(0), R.id.tapTutRL).getVisibility());
	}

	@Test
	public void latest_oneCentredLinePerUpdate() {
		startLoggedIn();
		LinearLayout list = find(open(1), R.id.latestLL);
		assertEquals(WeddingConstants.DEFAULT_LATEST_UPDATES.length, list.getChildCount());
		TextView first = (TextView) list.getChildAt(0);
		assertEquals(WeddingConstants.DEFAULT_LATEST_UPDATES[0], first.getText().toString());
		assertEquals(Gravity.CENTER_HORIZONTAL, first.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void schedule_addToCalendarOpensTheEvent() {
		startLoggedIn();
		LinearLayout list = find(open(2), R.id.scheduleLL);
		assertEquals(WeddingConstants.DEFAULT_SCHEDULE_LIST.length, list.getChildCount());
		// Each item shows the hour of its own timestamp, in the couple's time zone.
		SimpleDateFormat hour = new SimpleDateFormat("h a", Locale.US);
		hour.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
		for (int i = 0; i < list.getChildCount(); i++) {
			String shown = text(((ScheduleItemViewObject) list.getChildAt(i)).scheduleItemTime);
			assertTrue(shown, shown.contains(hour.format(WeddingConstants.DEFAULT_SCHEDULE_LIST[i].time)));
		}
		ScheduleItemViewObject item = (ScheduleItemViewObject) list.getChildAt(1);
		assertEquals("Sangeet", text(item.scheduleItemTitleTV));
		Intent event = clickFor(item.addToCalendarButton);
		assertEquals(Intent.ACTION_EDIT, event.getAction());
		assertEquals("vnd.android.cursor.item/event", event.getType());
		assertEquals(1417779000000L, event.getLongExtra("beginTime", 0));
		assertEquals(1417779000000L + 7200000L, event.getLongExtra("endTime", 0));
		assertFalse(event.getBooleanExtra(Events.ALL_DAY, true));
		assertEquals("Sangeet", event.getStringExtra("title"));
		assertEquals(WeddingConstants.SO2.description, event.getStringExtra("description"));
	}

	String staticText(int section) {
		startLoggedIn();
		return text(((ViewGroup) open(section)).getChildAt(0));
	}

	@Test
	public void muhurat_showsTheMuhurat() {
		assertTrue(staticText(3).contains("9:55 AM"));
	}

	@Test
	public void boyFamily_showsTheVardes() {
		assertTrue(staticText(6).contains("Varde"));
	}

	@Test
	public void girlFamily_showsTheSalvis() {
		assertTrue(staticText(7).contains("Salvi"));
	}

	@Test
	public void photoStream_loadsFiveAtATimeWithImagesAndCaptions() throws Exception {
		BufferedImage image = new BufferedImage(400, 1000, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		files.put("p.png", png.toByteArray());
		serve();
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < 12; i++) {
			json.append(i == 0 ? "" : ",").append("{\"imageUrl\":\"").append(base())
					.append("p.png\",\"imageDescription\":\"Photo ").append(i).append("\"}");
		}
		prefs.edit().putString(WeddingConstants.photoStreamListPrefsJson, json + "]").commit();
		startLoggedIn();
		ScrollView scroll = find(open(4), R.id.photoStreamSV);
		LinearLayout list = find(scroll, R.id.photoStreamLL);
		assertEquals(5, list.getChildCount());
		PhotoStreamItemViewObject first = (PhotoStreamItemViewObject) list.getChildAt(0);
		assertEquals("Photo 0", text(first.descriptionTV));
		waitFor(() -> ((ImageView) first.smartIV).getDrawable() != null);
		for (int expected : new int[] { 10, 12, 12 }) {
			scroll.scrollTo(0, list.getBottom() - scroll.getHeight());
			// What a drawn frame does after a scroll; Robolectric draws none.
			ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
			idle();
			assertEquals(expected, list.getChildCount());
		}
	}

	@Test
	public void guestList_sortedAndSwitchedByHeader() {
		prefs.edit().putString(WeddingConstants.guestBrideListPrefsJson,
				"[{\"name\":\"bose\"},{\"name\":\"Amin\"},{\"name\":\"Chitnis\"}]").commit();
		startLoggedIn();
		View view = open(5);
		ViewGroup groom = find(view, R.id.guestListLL);
		ViewGroup bride = find(view, R.id.brideGuestListLL);
		assertEquals(WeddingConstants.DEFAULT_GUEST_LIST.length, groom.getChildCount());
		for (int i = 1; i < groom.getChildCount(); i++) {
			assertTrue(text(groom.getChildAt(i - 1)).compareToIgnoreCase(text(groom.getChildAt(i))) <= 0);
		}
		assertEquals("Amin bose Chitnis", text(bride.getChildAt(0)) + " " + text(bride.getChildAt(1))
				+ " " + text(bride.getChildAt(2)));
		TextView groomTV = find(view, R.id.groomGuestTV);
		TextView brideTV = find(view, R.id.brideGuestTV);
		brideTV.performClick();
		assertEquals(View.VISIBLE, find(view, R.id.brideGuestSV).getVisibility());
		assertEquals(View.INVISIBLE, find(view, R.id.groomScrollView).getVisibility());
		assertTrue(bold(brideTV));
		assertFalse(bold(groomTV));
		groomTV.performClick();
		assertEquals(View.VISIBLE, find(view, R.id.groomScrollView).getVisibility());
		assertEquals(View.INVISIBLE, find(view, R.id.brideGuestSV).getVisibility());
		assertTrue(bold(groomTV));
		assertFalse(bold(brideTV));
	}

	@Test
	public void familyTree_loadsAndOpensInBrowser() {
		startLoggedIn();
		View view = open(8);
		String url = WeddingConstants.DEFAULT_FAMILY_TREE_URL[0];
		assertEquals(url, shadowOf((WebView) find(view, R.id.familyTreeWebView)).getLastLoadedUrl());
		Intent browser = clickFor(find(view, R.id.openTreeInBrowserButton));
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(url, browser.getDataString());
	}

	@Test
	public void attractions_eachWithDescriptionThenTripPlanning() {
		startLoggedIn();
		LinearLayout list = find(open(9), R.id.attractionsLL);
		int count = WeddingConstants.DEFAULT_ATTRACTIONS.length;
		assertEquals(count + 1, list.getChildCount());
		PhotoStreamItemViewObject first = (PhotoStreamItemViewObject) list.getChildAt(0);
		assertTrue(text(first.descriptionTV).startsWith("Gir National Park"));
		assertTrue(text(list.getChildAt(count)).contains("Recommended tours"));
	}

	@Test
	public void contacts_callSmsAndWhatsAppEachContact() {
		startLoggedIn();
		LinearLayout list = find(open(10), R.id.contactPersonLL);
		int count = WeddingConstants.DEFAULT_CONTACT_LIST.length;
		assertEquals(count + 1, list.getChildCount());
		ContactPersonViewObject row = (ContactPersonViewObject) list.getChildAt(4);
		assertEquals("Dr. Kishore Salvi", text(row.contactNameTV));
		assertEquals("tel:+915550000005", clickFor(row.contactCallButton).getDataString());
		Intent sms = clickFor(row.contactSMSButton);
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:+915550000005", sms.getDataString());
		Intent chat = clickFor(row.contactWhatsappButton);
		assertEquals("com.whatsapp", chat.getPackage());
		assertEquals("smsto:+915550000005", chat.getDataString());
		assertTrue(text(list.getChildAt(count)).contains("Reaching Bhavnagar"));
	}

	@Test
	public void about_callsAndMailsWhatItShows() {
		startLoggedIn();
		View view = open(11);
		TextView number = find(view, R.id.callUsNumberAppTV);
		Intent dial = clickFor(number);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + number.getText(), dial.getDataString());
		Intent chooser = clickFor(find(view, R.id.emailUsAppTV));
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getScheme());
		assertEquals(text(find(view, R.id.emailUsAppTV)), mail.getData().getSchemeSpecificPart());
	}

	static List<String> fetches() {
		return ShadowLog.getLogsForTag(DataFetcher.tag).stream().map(log -> log.msg)
				.collect(Collectors.toList());
	}

	@Test
	public void dataRefresh_cachesWhatTheServerSendsAndKeepsItOnFailure() throws Exception {
		AsyncHttpClient client = ReflectionHelpers.getStaticField(WeddingRestClient.class, "client");
		ThreadPoolExecutor shared = (ThreadPoolExecutor) client.getThreadPool();
		// Requests that earlier tests left retrying are answered and handled before any is counted.
		waitFor(() -> shared.getActiveCount() == 0);
		idle();
		ShadowLog.clear();
		// The client's requests share one HttpContext, so two at once may fail before being sent.
		client.setThreadPool(Executors.newSingleThreadExecutor());
		try {
			files.put("latest_updates_list.json", "[\"Server news\"]".getBytes("UTF-8"));
			serve();
			startLoggedIn();
			waitFor(() -> fetches().size() == 9);
			assertEquals(new HashSet<>(Arrays.asList("guest_list.json", "guest_bride_list.json",
					"contact_list.json", "schedule_list.json", "photo_stream_list.json",
					"latest_updates_list.json", "attractions_list.json", "connectivity_html.json",
					"family_tree.json")), new HashSet<>(asked));
			assertEquals("Server news", text(((ViewGroup) find(open(1), R.id.latestLL)).getChildAt(0)));
			// Showing the updates fetches them once more; that answer is handled before the second start.
			waitFor(() -> fetches().size() == 10);
			files.clear();
			// Answers that are no list count as failed fetches: an empty body and a page.
			files.put("latest_updates_list.json", new byte[0]);
			files.put("guest_list.json", "<html></html>".getBytes("UTF-8"));
			ShadowLog.clear();
			main = Robolectric.buildActivity(MainActivity.class).setup().get();
			waitFor(() -> fetches().size() == 9);
			assertTrue(fetches().stream().allMatch(msg -> msg.endsWith("update failed from server")));
			assertEquals("Server news", text(((ViewGroup) find(open(1), R.id.latestLL)).getChildAt(0)));
			assertEquals(WeddingConstants.DEFAULT_GUEST_LIST.length,
					((ViewGroup) find(open(5), R.id.guestListLL)).getChildCount());
		} finally {
			client.setThreadPool(shared);
		}
	}

	@Test
	public void uncaughtErrors_areLoggedThenHandedOn() throws Exception {
		// The handler there before, on a phone the system's, which ends the process.
		List<Throwable> handedOn = new CopyOnWriteArrayList<>();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
		startLoggedIn();
		Thread failing = new Thread(() -> {
			throw new IllegalStateException("boom");
		});
		failing.start();
		failing.join();
		// Both screens install the handler, and the error is still logged once.
		assertEquals(1, ShadowLog.getLogsForTag("Some error").size());
		assertEquals("Uncaught error", ShadowLog.getLogsForTag("Some error").get(0).msg);
		assertEquals("boom", handedOn.get(0).getMessage());
	}
}
