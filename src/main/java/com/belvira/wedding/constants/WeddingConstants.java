/*
 * Holds the app's fixed configuration and built-in content as static members: file names to fetch
 * from the server, stored-setting key names, analytics and messaging identifiers, and built-in
 * lists of guests, contacts, events, photos, attractions, updates and travel notes. Every array is
 * created once, when the class is first loaded, and all callers share it, so changing an element
 * changes it for every reader. Two helpers also live here: catchAllUncaughtErrors wraps the
 * process-wide default error handler with logging and analytics, and setTitle sets the host
 * activity's title from a fragment's tab argument through a string array resource. The only field
 * this code reassigns is the static handler reference.
 */
package com.belvira.wedding.constants;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.objects.ContactObejct;
import com.belvira.wedding.objects.GuestObejct;
import com.belvira.wedding.objects.PhotoStreamItemObject;
import com.belvira.wedding.objects.ScheduleItemObejct;

/**
 * Every member is static and there are no constructors, so callers reach everything through the
 * class name and never need an instance.
 */
public class WeddingConstants {


	public static final boolean PRODUCTION = true;
	/**
	 * The address ends in a slash and the relative names below have none at the front, so a plain
	 * concatenation such as BASE_URL + guestListUrl gives one clean path ending in
	 * "/couple/guest_list.json", with no doubled or missing separator.
	 */
	public static final String BASE_URL = "http://www.weddingapp.example/wedding_app/couple/";
	/**
	 * Unlike the other relative names, this one points to a PHP script rather than a JSON file.
	 */
	public static final String registerDeviceIdUrl = "add_device_regid.php";
	public static final String guestListUrl = "guest_list.json";
	/**
	 * Shares a naming pattern with guestListUrl but is a separate file, so the two lists can
	 * differ.
	 */
	public static final String guestBrideListUrl = "guest_bride_list.json";
	public static final String contactListUrl = "contact_list.json";
	public static final String scheduleListUrl = "schedule_list.json";
	public static final String photoStreamListUrl = "photo_stream_list.json";
	public static final String latestUpdatesListUrl = "latest_updates_list.json";
	public static final String attractionsListUrl = "attractions_list.json";
	public static final String familyTreeUrl = "family_tree.json";
	public static final String storyUrl = "asdfadsfasdf";
	public static final String appUpdateUrl = "app_detail.json";
	public static final String connectivityHtmlUrl = "connectivity_html.json";
	public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

	public static final String MESSAGE_FROM = "Mira & Karan";
	public static final String LOGIN_CODE = "YOUR_LOGIN_CODE";
	/**
	 * Key under which setTitle reads an int from a fragment's argument bundle, so any fragment
	 * passed to setTitle must be created with an int stored under this key.
	 */
	public static final String ARG_TAB_NUMBER = "ARG_TAB_NUMBER";
	public static final String NOTIFICATION_TITLE = "Mira Karan";
	
	/**
	 * Remembers the wrapper that catchAllUncaughtErrors installed, so a later call can tell
	 * whether that wrapper is still the current default and skip wrapping it a second time.
	 */
	private static Thread.UncaughtExceptionHandler uncaughtErrorHandler;

	/**
	 * Replaces the process-wide default handler with one that logs the error and then hands it to
	 * the handler installed before, on a phone the system's, which ends the process. Calling this
	 * again while that handler is installed changes nothing, so each error is logged once.
	 */
	public static void catchAllUncaughtErrors() {
		// Captured once and closed over by the wrapper below, so errors are passed on to the
		// handler that was current at install time, even if another handler is installed later.
		final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		// Only an exact reference match counts. If some other code has replaced the default since
		// the last call, the test fails and a new wrapper is built around that newer handler.
		if (previous != null && previous == uncaughtErrorHandler) {
			return;
		}
		// The assignment inside the call both records the new wrapper in the static field and
		// installs it, so the field and the process default stay equal until someone else changes
		// the default.
		Thread.setDefaultUncaughtExceptionHandler(uncaughtErrorHandler = new Thread.UncaughtExceptionHandler() {

	         @Override
	         public void uncaughtException(Thread thread, Throwable ex) {
	            // Prints the full stack trace to standard error; the Log.e call that follows
	            // carries only a fixed tag and message, without the exception.
	            ex.printStackTrace();
	            Log.e("Some error", "Uncaught error");
	            // The analytics event name is a constant string, so every crash is recorded under
	            // the same name, with no exception type or message attached.
	            FlurryAgent.logEvent("Some uncaught error");
	            // With no earlier handler, this wrapper just returns after logging; the throwing
	            // thread still ends, but nothing here stops the process.
	            if (previous != null) {
	               previous.uncaughtException(thread, ex);
	            }
	         }
	      });
	}
	
	
	/**
	 * The title comes from the tab index, not from className, which only feeds the analytics event
	 * name; passing "Schedule" logs "Schedule : setTitle".
	 */
	public static void setTitle(Fragment fragment, String className) {
		// Bundle.getInt returns 0 when the key is missing, so a fragment without this argument
		// falls back to the first title. A fragment with no arguments at all throws a
		// NullPointerException here.
		int i = fragment.getArguments().getInt(ARG_TAB_NUMBER);
        // The index selects directly from the resource array, so a tab number of 2 picks the third
        // string. Any value below 0 or not less than the array's length throws
        // ArrayIndexOutOfBoundsException.
        String planet = fragment.getResources().getStringArray(R.array.planets_array)[i];
        // getActivity() returns null when the fragment is not attached, so this must only be
        // called while the fragment is attached to an activity.
        fragment.getActivity().setTitle(planet);
        FlurryAgent.logEvent(className+" : setTitle");
	} 
	
	////// SharedPrefs /////
	
	public static final String scheduleListPrefsJson = "scheduleListPrefsJson";
	/**
	 * The string value differs from the constant's name. If it serves as a stored key, any data
	 * already saved sits under the string value, and changing that value would leave the old entry
	 * unread.
	 */
	public static final String guestListPrefsJson = "guestListObjectPrefsJson";
	public static final String guestBrideListPrefsJson = "guestBrideListObjectPrefsJson";
	/**
	 * Holds a boolean, as the suffix says, not JSON like most of the neighbouring keys.
	 */
	public static final String isLoggedInPrefsBoolean = "isLoggedInBoolean";
	public static final String photoStreamListPrefsJson = "photoStreamListPrefsJson";
	public static final String latestUpdatesListPrefsJson = "latestUpdatesListPrefsJson";
	public static final String attractionsListPrefsJson = "attractionsListPrefsJson";
	public static final String familyTreeUrlPrefsJson = "familyTreeUrlPrefsJson";
	public static final String connectivityHtmlPrefsJson = "connectivityHtmlPrefsJson";
	public static final String contactListPrefsJson = "contactListPrefsJson";
	public static final String showTapWalkThroughPrefsBool = "showTapWalkThroughPrefsBool";
	/**
	 * Boolean key; the value string matches the constant's name exactly.
	 */
	public static final String regIdSentToServerBool = "regIdSentToServerBool";
	
	
	/// Defaults ////
	
	public static final GuestObejct[] DEFAULT_GUEST_LIST = {
			new GuestObejct("Varde Karan"),
			new GuestObejct("Varde Sunanda"),
			new GuestObejct("Varde Nikhil"),
			new GuestObejct("Varde Suresh"),
			new GuestObejct("Kadam Vandana"),
			new GuestObejct("Kadam Omkar"),
			new GuestObejct("Joshi Tejas"),
			new GuestObejct("Joshi Rohini"),
			new GuestObejct("Joshi Keshav"),
			new GuestObejct("Joshi Revati"),
			new GuestObejct("Inamdar Sanket"),
			new GuestObejct("Limaye Kavita"),
			new GuestObejct("Limaye Snehal"),
			new GuestObejct("Limaye Vinay"),
			new GuestObejct("Khare R K"),
			new GuestObejct("Khare Kusum"),
			new GuestObejct("Varde Milind"),
			new GuestObejct("Varde Varsha"),
			new GuestObejct("Varde Radhika"),
			new GuestObejct("Paranjpe Shalini"),
			new GuestObejct("Paranjpe Prakash"),
			new GuestObejct("Paranjpe Ninad"),
			new GuestObejct("Varde Kamal"),
			new GuestObejct("Agarwal Girish"),
			new GuestObejct("Agarwal Mrs Girish"),
			new GuestObejct("Bhave Mrunal"),
			new GuestObejct("Bhave Siddhesh"),
			new GuestObejct("Lele Rupa"),
			new GuestObejct("Pawar Kunal"),
			new GuestObejct("Dalvi Rane Sharada"),
			new GuestObejct("Ghate Manasi"),
			new GuestObejct("Mhatre Rohan"),
			new GuestObejct("Mhatre Pallavi"),
			new GuestObejct("Parikh Hemant"),
			new GuestObejct("Parikh Ishani"),
			new GuestObejct("Parikh Tanvi"),
			new GuestObejct("Parikh Bipin"),
			new GuestObejct("Vora Mrs"),
			new GuestObejct("Vora Mr"),
			new GuestObejct("Jhaveri Mrs"),
			new GuestObejct("Jhaveri Mr"),
			new GuestObejct("Mistry Jason"),
			new GuestObejct("Mistry Jatin"),
			new GuestObejct("Mistry Mr"),
			new GuestObejct("Mistry Mrs"),
			new GuestObejct("Kadam Ajit"),
			new GuestObejct("Limaye Nilima"),
			new GuestObejct("Limaye Prajakta"),
			new GuestObejct("Oak Jyoti"),
			new GuestObejct("Oak Ashok"),
			new GuestObejct("Oak Sonia "),
			new GuestObejct("Oak Amol"),
			new GuestObejct("Oak Mrs Amol"),
			new GuestObejct("Varde Parag"),
			new GuestObejct("Inamdar Deepali"),
			new GuestObejct("Inamdar Mr"),
			new GuestObejct("Inamdar Mrs"),
			new GuestObejct("Limaye Azoba"),
			new GuestObejct("Kadam Aaji"),
			new GuestObejct("Joshi S V"),
			new GuestObejct("Vaidya Atul"),
			new GuestObejct("Vora Nirav"),
			new GuestObejct("Vora Manasi"),
			new GuestObejct("Jhaveri Harshit"),
			new GuestObejct("Jhaveri Khushi"),
			new GuestObejct("Nadkarni Vikas"),
			new GuestObejct("Kadam Sandesh"),
			new GuestObejct("Inamdar Chaitanya"),
			new GuestObejct("Tamhane Akshay"),
			new GuestObejct("Tamhane Meenal"),
			new GuestObejct("Dalvi Rane Mr"),
			new GuestObejct("Sathe Archana"),
			new GuestObejct("Sathe Dinkar"),
			new GuestObejct("Kapadia Vaishnavi"),
			new GuestObejct("Gadre Tushar"),
			new GuestObejct("Gadre Priya"),
			new GuestObejct("Kelkar Mugdha"),
			new GuestObejct("Kelkar Abhay"),
			new GuestObejct("Paranjpe Aparna"),
			new GuestObejct("Paranjpe Sachin"),
			new GuestObejct("Gadre Pandya Vidya"),
			new GuestObejct("Pandya Pravin"),
			new GuestObejct("Gadre Sunil"),
			new GuestObejct("Gadre Nanda"),
			new GuestObejct("Joglekar Rasika"),
			new GuestObejct("Joglekar Anand"),
			new GuestObejct("Khadilkar Shweta"),
			new GuestObejct("Khadilkar M"),
			new GuestObejct("Samant Yogendra"),
			new GuestObejct("Borkar Pravin"),
			new GuestObejct("Borkar Isha Pravin"),
			new GuestObejct("Borkar Sayali Rajan"),
			new GuestObejct("Datar Sarala"),
			new GuestObejct("Datar Ramesh"),
			new GuestObejct("Karve Varun"),
			new GuestObejct("Karve Madhuri"),
			new GuestObejct("Karve Shridhar"),
			new GuestObejct("Karve Prabha"),
			new GuestObejct("Borkar Nalini"),
			new GuestObejct("Borkar Rajan"),
			new GuestObejct("Karve Shobha"),
			new GuestObejct("Karve Riya"),
			new GuestObejct("Karve Aryan"),
			new GuestObejct("Karve Mahesh"),
			new GuestObejct("Karve Rohan"),
			new GuestObejct("Dandekar Kirti"),
			new GuestObejct("Dandekar Madhukar"),
			new GuestObejct("Dandekar Indira"),
			new GuestObejct("Dandekar Sandesh"),
			new GuestObejct("Dandekar Madhuri"),
			new GuestObejct("Dandekar Rohan"),
			new GuestObejct("Dandekar Bhakti"),
			new GuestObejct("Dandekar Jayesh"),
			new GuestObejct("Dandekar Abhishek"),
			new GuestObejct("Dandekar Mihir"),
			new GuestObejct("Dandekar Archana"),
			new GuestObejct("Bhagwat Jayesh"),
			new GuestObejct("Bhagwat Sulochana"),
			new GuestObejct("Inamdar Vishwas"),
			new GuestObejct("Inamdar Anagha"),
			new GuestObejct("Vartak Hema"),
			new GuestObejct("Pendse Mangala"),
			new GuestObejct("Gadre Gangadhar"),
			new GuestObejct("Gadre Sheetal"),
			new GuestObejct("Gadre Prabhakar"),
			new GuestObejct("Gadre Dinkar"),
			new GuestObejct("Gadre Vasudha"),
			new GuestObejct("Tamhane Narayan"),
			new GuestObejct("Tamhane Komal"),
			new GuestObejct("Tamhane Ruchi"),
			new GuestObejct("Tamhane Aniket"),
			new GuestObejct("Tamhane Vilas"),
			new GuestObejct("Tamhane (Pereira)  Bhakti"),
			new GuestObejct("Tamhane Neha"),
			new GuestObejct("Tamhane Hrishikesh"),
			new GuestObejct("Desai Nachiket"),
			new GuestObejct("Rajwade Pranav"),
			new GuestObejct("Ketkar Yash"),
			new GuestObejct("Paranjpe Devendra"),
			new GuestObejct("Mokashi Suvarna"),
			new GuestObejct("Khare Vinod"),
			new GuestObejct("Khare Sadashiv"),
			new GuestObejct("Jadhav Lalita"),
			new GuestObejct("Mokashi Manoj"),
			new GuestObejct("Khare Rajendra"),
			new GuestObejct("Khare Trupti"),
			new GuestObejct("Bhagwat Ketan"),
			new GuestObejct("Ogale Tushar"),
			new GuestObejct("Vartak Shashikant"),
			new GuestObejct("Palsule Damodar"),
			new GuestObejct("Ogale Sunanda"),
			new GuestObejct("Inamdar Anagha"),
			new GuestObejct("Palsule Shilpa"),
			new GuestObejct("Dabke Mohini"),
			new GuestObejct("Wagh Rupesh"),
			new GuestObejct("Palsule Gautam"),
			new GuestObejct("Dandekar Mihir"),
			new GuestObejct("Dandekar Jayesh"),
			new GuestObejct("Palsule Ulhas"),
			new GuestObejct("Vartak Hemangi"),
			new GuestObejct("Bhagwat Nirmala"),
			new GuestObejct("Ogale Purushottam"),
			new GuestObejct("Khare Asmita"),
			new GuestObejct("Khare Gautam"),
			new GuestObejct("Khare Tukaram"),
			new GuestObejct("Khare Advait"),
			new GuestObejct("Khare Mangala (Sudha)"),
			new GuestObejct("Inamdar Kaustubh"),
			new GuestObejct("Inamdar Janhavi"),
			new GuestObejct("Inamdar Ishaan"),
			new GuestObejct("Vartak Aashay"),
			new GuestObejct("Vartak Bhakti"),
			new GuestObejct("Inamdar Charulata"),
			new GuestObejct("Khandekar Prerna"),
			new GuestObejct("Ogale Kamini"),
			new GuestObejct("Bose Pushpa"),
			new GuestObejct("Bose Arjun"),
			new GuestObejct("Bose Ketaki"),
			new GuestObejct("Bose Mr Bose"),
			new GuestObejct("Pendse Rajiv"),
			new GuestObejct("Bhat Shankar"),
			new GuestObejct("Bhat Alka"),
			new GuestObejct("Gupte Shankar"),
			new GuestObejct("Gupte Shubhangi"),
			new GuestObejct("Sohoni Prakash"),
			new GuestObejct("Sohoni Surekha"),
			new GuestObejct("Varde Umesh"),
			new GuestObejct("Varde Naresh"),
			new GuestObejct("Varde Bhaukaka"),
			new GuestObejct("Varde Seema"),
			new GuestObejct("Tilve Mr "),
			new GuestObejct("Varde Vishnu"),
			new GuestObejct("Varde Sameer"),
			new GuestObejct("Varde Rekha"),
			new GuestObejct("Bhandare Malati"),
			new GuestObejct("Bhandare Rajendra"),
			new GuestObejct("Bhandare Sanika"),
			new GuestObejct("Bhandare Ankita")
	};
	
	/**
	 * Refers to the same array object as DEFAULT_GUEST_LIST, not a copy, so both names always hold
	 * the same entries and any change to an element through one shows through the other.
	 */
	public static final GuestObejct[] DEFAULT_BRIDE_GUEST_LIST = DEFAULT_GUEST_LIST ;
	
	
	/**
	 * Each contact constant is built from a display name followed by a phone number string; the
	 * fields exist so the array below can list them.
	 */
	public static final ContactObejct CT1 = new ContactObejct("Karan Varde", "+915550000001");
	public static final ContactObejct CT2 = new ContactObejct("Nikhil Varde", "+915550000002");
	public static final ContactObejct CT3 = new ContactObejct("Dr. Sunanda Varde", "+915550000003");
	public static final ContactObejct CT4 = new ContactObejct("Sanjay Kamat", "+915550000004");
	public static final ContactObejct CT5 = new ContactObejct("Dr. Kishore Salvi", "+915550000005");
	public static final ContactObejct CT6 = new ContactObejct("Vasanti Salvi", "+915550000006");
	public static final ContactObejct CT7 = new ContactObejct("Pushkar Barve", "+915550000007");
	
	/**
	 * The array holds the very instances in the CT fields, so a change made through CT1 is also
	 * seen at index 0 here.
	 */
	public static final ContactObejct[] DEFAULT_CONTACT_LIST = {CT1, CT2, CT3, CT4, CT5, CT6, CT7};
	
	/**
	 * Arguments are a title, a description, a time-and-place text with <i> HTML tags, and a long.
	 * The L suffix is required because the literal exceeds int range: 1,417,667,400,000 is far
	 * above 2,147,483,647.
	 */
	public static final ScheduleItemObejct SO1 = new ScheduleItemObejct("Grahamak", "A pooja for the overall prosperity of the home and family.", "Thu, 4th Dec, <i>10 AM</i> at Varde Home in Bhavnagar", 1417667400000L);
	/**
	 * The long values rise strictly from SO1 to SO8, in the same order as these fields and as
	 * DEFAULT_SCHEDULE_LIST.
	 */
	public static final ScheduleItemObejct SO2 = new ScheduleItemObejct("Sangeet", "A small Sangeet program. This will include a santoor program by Suresh, a song by Karan and a few dandiya steps by Sunanda", "Fri, 5th Dec, <i> 5 PM</i> at Varde Home in Bhavnagar", 1417779000000L);
	public static final ScheduleItemObejct SO3 = new ScheduleItemObejct("Vyahi Bhojan", "A customary meal for the brides family hosted by the Groom's family.", "Sat, 6th Dec, <i>12 PM</i> at Hotel Blue Hill in Bhavnagar", 1417847400000L);
	/**
	 * The description contains a \n escape, which puts a real line-break character into the
	 * string.
	 */
	public static final ScheduleItemObejct SO4 = new ScheduleItemObejct("Mehendi", "Mehendi - An event just before marriage when girls put on Mehendi/Henna on their hands/feet. \n It also is an event which will involve a lot of fun and may include small skits, songs, dance. A flute song by Kishore and a song by Tara is on cards.", "Sat, 6th Dec, <i> 3 PM</i> at Hotel Blue Hill in Bhavnagar", 1417858200000L);
	public static final ScheduleItemObejct SO5 = new ScheduleItemObejct("Engagement / Siman Pujan", "This event will comprise Siman Poojan and rings will be exchanged. It will be the formal engagement and of course followed by a sumptuous dinner.", "Sat, 6th Dec, <i> 7 PM</i> at Neelambaug Palace in Bhavnagar", 1417872600000L);
	public static final ScheduleItemObejct SO6 = new ScheduleItemObejct("Marriage", "Our Wedding - Be there to bless us :)", "Sun, 7th Dec, <i>10 AM</i> at Neelambaug Palace in Bhavnagar", 1417926600000L);
	public static final ScheduleItemObejct SO7 = new ScheduleItemObejct("Reception (Varde)", "The reception hosted by the Varde family for family and friends.", "Sun, 7th Dec, <i> 7 PM</i> at Mahalaxmi Lawns in Bhavnagar", 1417959000000L);
	/**
	 * Unlike the other events, the place text names a second city.
	 */
	public static final ScheduleItemObejct SO8 = new ScheduleItemObejct("Reception (Salvi)", "The reception hosted by the Salvi family for family and friends.", "Wed, 10th Dec, <i>7 PM</i> at Toran Garden in Indore", 1418218200000L);
	
	/**
	 * Eight entries, in the same order as the rising long values in SO1 to SO8.
	 */
	public static final ScheduleItemObejct[] DEFAULT_SCHEDULE_LIST = {SO1, SO2, SO3, SO4, SO5, SO6, SO7, SO8};
	
	/**
	 * Each photo item pairs an image address with a plain-text caption; the eight PS fields exist
	 * so the array below can list them.
	 */
	public static final PhotoStreamItemObject PS1 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo1.jpg", "Silhouette of Karan and Mira");
	public static final PhotoStreamItemObject PS2 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo2.jpg", "Mira with her sister Tara");
	public static final PhotoStreamItemObject PS3 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo3.jpg", "Karan while he was in Glasgow on company tour");
	public static final PhotoStreamItemObject PS4 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo4.jpg", "Karan with his sister, Radhika, and brother, Nikhil");
	public static final PhotoStreamItemObject PS5 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo5.jpg", "Daughters decking up their their mother");
	/**
	 * The address ends in an upper-case ".JPG" extension, unlike its neighbours; the string is
	 * used exactly as written.
	 */
	public static final PhotoStreamItemObject PS6 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo6.JPG", "Selfie time with brother, Nikhil");
	public static final PhotoStreamItemObject PS7 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo7.jpg", "Vardes at the at Roka ceremony");
	public static final PhotoStreamItemObject PS8 = new PhotoStreamItemObject("http://photos.weddingapp.example/photo8.jpg", "Saas - Bahu ");
	
	/**
	 * Holds the same eight instances as the PS fields, in numeric order.
	 */
	public static final PhotoStreamItemObject[] DEFAULT_PHOTO_STREAM_LIST = {PS1, PS2, PS3, PS4, PS5, PS6, PS7, PS8};
	
	/**
	 * Two entries, each beginning with a dash typed into the text itself; the second also begins
	 * with a space before its dash.
	 */
	public static final String[] DEFAULT_LATEST_UPDATES = {"- Pundit decides wedding Muhurat to be on 7th Dec 9:55 AM", " - Mira gets engaged to Karan in Indore"};
	
	
	/**
	 * Attractions reuse the photo item type: an image address followed by a caption written as
	 * HTML, with a <b> title and <br /> breaks.
	 */
	public static final PhotoStreamItemObject AT1 = new PhotoStreamItemObject("http://www.gujarattourism.com/mediafiles/image/gir_lion_family.jpg", "<b>Gir National Park and Wildlife Sanctuary</b> <br /> The world famous Gir Lion National Park is just 200 km from Bhavnagar. Home to the Aisatic lions and a host of other creatures, it is the only place in India where you can see Lions in the wild.");
	/**
	 * Apart from the first and last, this caption is one of four with body text after the title;
	 * its two <br /> tags split it into three blocks.
	 */
	public static final PhotoStreamItemObject AT2 = new PhotoStreamItemObject("http://photos.weddingapp.example/attraction2.JPG", "<b>Velavadar Black Buck National Park</b><br />Approximately 60 km from Bhavnagar, this sanctuary is the only sanctuary for Black Bucks. You can see herds of close to 200-400 Black Bucks in tall Savanna grass giving you a truly African safari feel. It is better to make prior travel arrangements and take required permissions. <br />This visit can take half a day and it is advised you avoid afternoons and have proper gear if you plan to get out on foot. ");
	/**
	 * The escaped \" sequences put literal double quotes inside the caption.
	 */
	public static final PhotoStreamItemObject AT3 = new PhotoStreamItemObject("http://www.somnath.org/editor/uploads/files/Temple01.jpg", "<b>Somnath (Temple)</b><br />Approximately 260 km from Bhavnagar, the Somnath Temple located in the Prabhas Kshetra near Veraval in Saurashtra, on the western coast of Gujarat, India, is one of the twelve Jyotirlinga shrines of the god Shiva. The temple is considered sacred due to the various legends connected to it. Somnath means \"The Protector of (the) Moon god\". The Somnath Temple is known as \"the Shrine Eternal\", having been destroyed many times by Islamic kings and rulers.");
	public static final PhotoStreamItemObject AT4 = new PhotoStreamItemObject("http://www.vishwasyatrikbhavan.com/images/dwarka_temple.jpg", "<b>Dwarka Temple</b><br />Approximately 400km from Bhavnagar, the Dwarkadhish temple, also known as the Jagat Mandir and occasionally spelled \"Dwarakadheesh\", is a Hindu temple dedicated to Lord Krishna, who is worshipped here by the name Dwarkadhish, or 'King of Dwarka'. The main shrine of the 5-storied building, supported by 72 pillars, is known as Jagat Mandir or Nija Mandir, archaeological findings suggest it to be 2,200 - 2,000 years old. Temple was enlarged in the 15th- 16th century. The Dwarkadhish Temple is a Pushtimarg temple, hence it follows the guidelines and rituals created by Shree Vallabhacharya and Shree Vitheleshnathji.");
	public static final PhotoStreamItemObject AT5 = new PhotoStreamItemObject("http://mw2.google.com/mw-panoramio/photos/medium/19590687.jpg", "<b>Diu Beach & Fort</b><br />Approximately 230 km from Bhavnagar, Diu is a town in Diu district in the union territory of Daman and Diu, India. It was the location of the pivotal Battle of Diu in 1509 between Portugal and a combined force of Turkey, Egypt, Venice, the Republic of Ragusa (now known as Dubrovnik) and the Sultan of Gujarat, Mahmud Begada.<br />The town of Diu lies at the eastern end of Diu Island, and is known for its fortress and old Portuguese Cathedral. It is also a fishing town. <br />It is the tenth least populated district of India.");
	/**
	 * The caption is only a bold title, with no <br /> or body text.
	 */
	public static final PhotoStreamItemObject AT6 = new PhotoStreamItemObject("http://www.globalgujaratnews.in/uploads/news/07_2013/1373111831_Khusboo-Gujarat-Ki.JPG", "<b>White sands of Rann of Kachchh</b>");
	
	/**
	 * Six entries, AT1 to AT6 in order, sharing their instances with those fields.
	 */
	public static final PhotoStreamItemObject[] DEFAULT_ATTRACTIONS = {AT1, AT2, AT3, AT4, AT5, AT6};
	
	/**
	 * A one-element array. The concatenated literals form a single compile-time constant string of
	 * HTML, including &nbsp; entities and tab characters.
	 */
	public static final String DEFAULT_CONNECTIVITY [] = {
		"<p><br /><u>Reaching Bhavnagar..</u></p>"+
				"<ul>"+
					"\t<li><b>Flight(Mumbai) :</b>&nbsp;Jet Airways flies a direct daily&nbsp;flight to-fro form Mumbai&nbsp;</li>"+
					"\t<br /><br />"+
					"<li><strong>Bus :</strong>&nbsp;Bhavnagar is very well connected to&nbsp;<strong>Ahmedabad, Surat, Rajkot, Vadodara, Mumbai</strong>&nbsp;by road</li>"+
					"\t<br /><br />"+
					"<li><b>Train(Mumbai) :</b>&nbsp;A daily train regularly connects Bhavnagar to Mumbai</li>"+
				"</ul>"
	};
	
	/**
	 * A one-element array holding a complete absolute address, unlike the relative names near the
	 * top that sit after BASE_URL.
	 */
	public static final String DEFAULT_FAMILY_TREE_URL [] = {
		"http://www.weddingapp.example/wedding_app/couple/family_tree/treeId124/index.htm"
	};
	
	
	/**
	 * Key name for a stored notification message string; the value matches the constant's name.
	 */
	public static final String notificationMessageStr = "notificationMessageStr";
	/**
	 * Boolean key paired with notificationMessageStr.
	 */
	public static final String notificationMsgShowBool = "notificationMsgShowBool";
	/**
	 * Kept as a String; it is not parsed to a number anywhere in this class.
	 */
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	
}
