/*
 * Holds two static airport lists: a catalogue built from rows in the code, searched by exact code
 * or by case-insensitive text, and a most-recently-used list of top airports mirrored in a text
 * file on external storage. The catalogue is filled by loadAirports the first time a lookup finds
 * it null or empty. The top list is filled at class load, from the file when it exists and
 * otherwise from eight built-in airports. setTopAirports moves or inserts the chosen airport at
 * the front, then empties the file and appends every entry in the new order, which a later load
 * reads back.
 */
package com.cydavo.flight.model;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Everything here is static, so all callers share one catalogue and one top list, and an instance
 * exists only to set the shared context. The top list object is never replaced, only emptied and
 * refilled in place, so a reference handed out by getTopAirports keeps seeing every later change
 * made by setTopAirports or by a refill. The catalogue reference, in contrast, is swapped for a
 * new list each time loadAirports runs.
 */
public class Airports
{
    /**
     * Shared by every instance of the class. Each constructor call overwrites it, so at any moment
     * it holds the context passed to the most recently constructed instance, not one per instance.
     */
    static Context context;
    /** List of all supported airports. */
    private static List<Airport> ALL_AIRPORTS;
    /** List of top airports. */
    private static final List<Airport> TOP_AIRPORTS = new ArrayList<Airport>();

    /**
     * Runs once, when the class is first initialized, so the top list is filled before any static
     * method can read it. Touching only the nested Airport class does not run this block, because
     * a static nested class is initialized separately from its enclosing class. No emptiness check
     * is needed here: the list was just created and is empty, and initializeTopAirports appends to
     * whatever it finds.
     */
    static
    {
        initializeTopAirports();
    }


    /**
     * Writes the given context into the static field, even though it goes through this, so
     * constructing a second instance replaces the first one's context for the whole class. No
     * other state is set up here; both airport lists are handled entirely by static code and exist
     * whether or not an instance is ever created.
     */
    public Airports(Context context) {
        this.context = context;
    }

    /**
     * Recreate the top airports file as an empty file.
     */
    public static void deleteAndCreateTopAirportFile()
    {
        // Declared without values because the try below either assigns an open stream or null, and
        // the null check after it decides whether a close is needed.
        FileOutputStream pOut;
        File pIn;
        // Storage root for the file. The same root plus /emt/topAirports.a is built again in
        // initializeTopAirports and in updateTopAirportFile, so all three places must change
        // together if the file ever moves, or the reader and writers would point at different
        // files.
        File root = Environment.getExternalStorageDirectory();
        // When the storage root cannot be written, the method returns without doing anything at
        // all, so an existing file and all of its old lines stay in place and the caller gets no
        // signal that nothing was recreated.
        if (root.canWrite())
        {
            // create a folder called emt on the external storage
            File mydir = new File(root.getAbsolutePath() +"/emt");
            // mkdirs returns false when the folder already exists, and that result is ignored, so
            // repeated calls carry on normally. If the folder cannot be created, the stream opened
            // below fails with FileNotFoundException, which is caught there.
            mydir.mkdirs();

            File topAirportDB = new File(root.getAbsolutePath() +"/emt/topAirports.a");

            // The old file is removed before the path is opened again. Opening a FileOutputStream
            // without the append flag would itself start the file at zero length, so either way
            // the file ends up empty once the stream is opened and closed.
            if (topAirportDB.exists())
            {
                topAirportDB.delete();
            }

            // A fresh File object for the same path as topAirportDB; this is the one the output
            // stream opens to create the empty file.
            pIn = new File(root.getAbsolutePath() +"/emt/topAirports.a");
            try {
                // Opening the stream is what creates the new empty file. FileNotFoundException
                // covers both a folder that does not exist and a file that cannot be opened for
                // writing.
                pOut = new FileOutputStream(pIn);
            } catch (FileNotFoundException e) {
                // The failure is only printed; pOut is set to null so the close step is skipped,
                // and the method returns normally, so setTopAirports carries on and appends its
                // lines regardless.
                e.printStackTrace();
                pOut = null;
            }
            if (pOut != null) {
                try {
                    // Closing immediately writes no bytes, so the file is left at zero length.
                    // updateTopAirportFile later appends the records to it one line at a time.
                    pOut.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Get the airport record for a given airport code.
     * @param strAirportCode the airport code.
     * @return the airport record for a given airport code.
     */
    public static Airport getAirportFromCode(String strAirportCode)
    {
        // The catalogue is built on first use. A null field means loadAirports has never run, and
        // an empty list also triggers a rebuild, so whichever of getAirportFromCode or getAirports
        // is called first pays the cost of building it.
        if ((ALL_AIRPORTS == null) || (ALL_AIRPORTS.size() == 0)) {
            loadAirports();
        }

        // Linear scan in catalogue order using case-sensitive String.equals, so when a code
        // appears in more than one row the first row wins. A null argument is not an error:
        // equals(null) is false for every row, so the method returns null. Example: "HKG" returns
        // the Hong Kong Intl row, while "hkg" finds nothing and returns null.
        for (Airport airport : ALL_AIRPORTS) {
            // equals is called on the row's code, so a row built with a null code would throw
            // NullPointerException here rather than being skipped.
            if (Airport.codeOf(airport).equals(strAirportCode)) {
                return airport;
            }
        }

        // Null means no row carries exactly that code. setTopAirports relies on this result to
        // return early and leave both the top list and its file unchanged.
        return null;
    }

    /**
     * Returns the subset of all airports that contain airportName inside the keys (code, name or city).
     *
     * @param airportName the text to search for.
     * @return the matching airports.
     */
    public static List<Airport> getAirports(String airportName)
    {
        // A new list on every call, so a caller may add to or remove from the result without
        // affecting the catalogue; the Airport objects inside it are the catalogue's own
        // instances, not copies.
        List<Airport> lstAirport = new ArrayList<Airport>();
        if ((ALL_AIRPORTS == null) || (ALL_AIRPORTS.size() == 0)) {
            // Same lazy load as in getAirportFromCode, so either method may be the one that builds
            // the catalogue.
            loadAirports();
        }

        // Case-insensitive substring match against code, then name, then city, in catalogue order.
        // Example: "paris" matches PAR, CDG, ORY and BVA through their city "Paris ", and "ams"
        // matches the AMS row through its code. An empty query is contained in every string, so it
        // returns the whole catalogue; a null query throws NullPointerException at toLowerCase
        // before any row is tested.
        for (Airport airport : ALL_AIRPORTS) {
            // The else-if chain stops at the first field that matches, so an airport whose code,
            // name and city all contain the text is still added only once.
            if (Airport.codeOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            } else if (Airport.nameOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            } else if (Airport.cityOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            }
        }

        // Empty when nothing matches; this method never returns null.
        return lstAirport;
    }

    /**
     * Get the top airports.
     * @return a list of top airports.
     */
    public static List<Airport> getTopAirports() {
        // An empty list is refilled from the file or from the defaults before being returned. When
        // the file exists but has no lines, the refill adds nothing, so the method returns an
        // empty list and repeats the read on every later call until setTopAirports writes
        // something.
        if ((TOP_AIRPORTS == null) || (TOP_AIRPORTS.size() == 0)) {
            initializeTopAirports();
        }
        // The shared list itself is returned, not a copy. A caller who adds or removes entries
        // changes what setTopAirports later reorders and writes back to the file.
        return TOP_AIRPORTS;
    }

    /**
     * Initialize the top airports lookup.
     */
    public static void initializeTopAirports()
    {
        // One try covers locating, reading and parsing the file, so an exception from any of those
        // steps ends in the defaults branch below.
        try
        {
            File root = Environment.getExternalStorageDirectory();
            // The path string and the File below name the same location; the string is what the
            // FileInputStream opens, while the File is used only for the existence test.
            String strTopAirport_Path = (root.getAbsolutePath() +"/emt/" + "topAirports.a");

            File topAirportDB = new File(root.getAbsolutePath() +"/emt/topAirports.a");

            // When no file exists yet, the eight defaults go into memory only; nothing is written
            // to storage until setTopAirports first recreates the file. Because this method
            // appends, calling it on a filled list adds a second copy of every entry, which is why
            // getTopAirports and setTopAirports call it only when the list is empty.
            if (!topAirportDB.exists() ) {

                // Default order is the display order: index 0 is where setTopAirports puts the
                // most recently chosen airport, so the first default sits in the spot later taken
                // by the latest selection.
                TOP_AIRPORTS.add(new Airport("DEL", "Indira Gandhi Intl", "New Delhi", "DEL"));
                TOP_AIRPORTS.add(new Airport("BOM", "Chhatrapati Shivaji", "Mumbai", "BOM"));
                TOP_AIRPORTS.add(new Airport("BLR", "Kempegowda International", "Bangalore", "BLR"));
                TOP_AIRPORTS.add(new Airport("MAA", "Chennai", "Chennai", "MAA"));
                TOP_AIRPORTS.add(new Airport("CCU", "Netaji S. Chandra", "Kolkata", "CCU"));
                TOP_AIRPORTS.add(new Airport("GOI", "Dabolim", "Goa", "GOI"));
                TOP_AIRPORTS.add(new Airport("HYD", "Rajiv Gandhi International", "Hyderabad", "HYD"));
                TOP_AIRPORTS.add(new Airport("PNQ", "Lohegaon", "Pune", "PNQ"));
            }
            else
            {
                // Three layers over the file. The DataInputStream is read only through the reader
                // on top of it, and InputStreamReader decodes the bytes with the platform default
                // charset, the same one FileWriter uses when updateTopAirportFile writes the
                // lines.
                FileInputStream fstream = new FileInputStream(strTopAirport_Path);
                DataInputStream topAirportDataExtractor = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(topAirportDataExtractor));

                // These fields are reassigned for every line; nothing carries over between lines
                // except what has been appended to the list.
                String strLine;
                String strCode, strName, strCity, strIATA;
                // Each line holds one airport in the form written by updateTopAirportFile, for
                // example {HKG,Hong Kong Intl,Hong Kong,{HKG}. Lines are appended in file order,
                // which is the most-recent-first order that setTopAirports wrote them in.
                while ((strLine = br.readLine()) != null) {

                    // Drops everything up to and including the first "{", so text before the
                    // record is ignored. A line with no "{" gives indexOf -1, so substring(0)
                    // keeps the whole line and parsing continues on it.
                    strLine = strLine.substring(strLine.indexOf("{") + 1);

                    // Code and name are cut at successive commas, each step then removing the
                    // field and its comma. For the example line this gives code HKG, then name
                    // Hong Kong Intl, leaving Hong Kong,{HKG}. A comma inside a name or city
                    // shifts every later field, and a line with no comma makes indexOf return -1,
                    // so substring(0, -1) throws StringIndexOutOfBoundsException.
                    strCode = strLine.substring(0, strLine.indexOf(","));
                    strLine = strLine.substring(strLine.indexOf(",") + 1);
                    strName = strLine.substring(0, strLine.indexOf(","));
                    strLine = strLine.substring(strLine.indexOf(",") + 1);
                    // City is everything before the next comma: Hong Kong in the example. The line
                    // is not shortened at this step, so the text still reads Hong Kong,{HKG} when
                    // the next statement runs.
                    strCity = strLine.substring(0, strLine.indexOf(","));
                    // Skips to just past the next "{", which in a well-formed line opens the city
                    // code: Hong Kong,{HKG} becomes HKG}. Taking the text up to the first "}" then
                    // gives HKG, and anything after that brace is ignored.
                    strLine = strLine.substring(strLine.indexOf("{") + 1);
                    strIATA = strLine.substring(0, strLine.indexOf("}"));
                    // Each parsed line is appended after whatever the list already holds, so this
                    // method never removes earlier entries.
                    TOP_AIRPORTS.add(new Airport(strCode, strName, strCity, strIATA));
                }
                // Closing the outer DataInputStream also closes the FileInputStream it wraps,
                // releasing the file.
                topAirportDataExtractor.close();
            }
        }
        catch (Exception e)
        {
            // Reached on any failure: an unreadable file or a malformed line. Rows parsed before
            // the failure stay in the list and the eight defaults are appended after them.
            // Example: a file whose third line is empty gives two parsed rows, then the empty line
            // throws at the first comma search, and the eight defaults follow, ten entries in all.
            TOP_AIRPORTS.add(new Airport("DEL", "Indira Gandhi Intl", "New Delhi", "DEL"));
            TOP_AIRPORTS.add(new Airport("BOM", "Chhatrapati Shivaji", "Mumbai", "BOM"));
            TOP_AIRPORTS.add(new Airport("BLR", "Kempegowda International", "Bangalore", "BLR"));
            TOP_AIRPORTS.add(new Airport("MAA", "Chennai", "Chennai", "MAA"));
            TOP_AIRPORTS.add(new Airport("CCU", "Netaji S. Chandra", "Kolkata", "CCU"));
            TOP_AIRPORTS.add(new Airport("GOI", "Dabolim", "Goa", "GOI"));
            TOP_AIRPORTS.add(new Airport("HYD", "Rajiv Gandhi International", "Hyderabad", "HYD"));
            TOP_AIRPORTS.add(new Airport("PNQ", "Lohegaon", "Pune", "PNQ"));
        }
    }

    /**
     * Load all airports.
     */
    public static void loadAirports()
    {
        // Replaces the catalogue with a new empty list before the batches run, so calling this
        // method again rebuilds the catalogue instead of stacking a second copy of every row on
        // top of the first.
        ALL_AIRPORTS = null;
        ALL_AIRPORTS = new ArrayList<Airport>();

        // Batches run in this fixed order and each one appends, so the rows keep this order. That
        // order decides both the order of getAirports results and which row getAirportFromCode
        // returns when a code appears twice.
        loadFirst1000Airports();
        loadSecond1000Airports();
        loadThird1000Airports();
        loadFourth1000Airports();

        String strTotal = "Total number of airports : " + ALL_AIRPORTS.size();

    }

    // The first, second and fourth batches of rows are not in the source tree: only the third
    // batch is, so these add nothing and the list holds the third batch's airports.
    private static void loadFirst1000Airports() {
    }

    private static void loadSecond1000Airports() {
    }

    private static void loadFourth1000Airports() {
    }

    // Adds a further batch of airports to the shared airport list.
    private static void loadThird1000Airports() {
        // Each row passes code, name, city and city code to the four-argument constructor, in that
        // order. Rows need not be unique: getAirportFromCode returns the first row with a given
        // code, and getAirports returns every row that matches.
        ALL_AIRPORTS.add(new Airport("YWK","Wabush-NL","Wabush","YWK"));
        ALL_AIRPORTS.add(new Airport("EWB","Bedford/Fall River-MA","Fall River/New Bedford","EWB"));
        ALL_AIRPORTS.add(new Airport("YYD","Smithers-BC","Smithers","YYD"));
        ALL_AIRPORTS.add(new Airport("YSM","Fort Smith-NT","Fort Smith","YSM"));
        ALL_AIRPORTS.add(new Airport("SVC","Grant County-NM","Silver City","SVC"));
        ALL_AIRPORTS.add(new Airport("WRL","Worland-WY","Worland","WRL"));
        ALL_AIRPORTS.add(new Airport("TEB","Teterboro-NJ","Teterboro","TEB"));
        ALL_AIRPORTS.add(new Airport("RSH","Russian SPB-AK","Russian Mission","RSH"));
        ALL_AIRPORTS.add(new Airport("YYY","Mont Joli-QC","Mont Joli","YYY"));
        ALL_AIRPORTS.add(new Airport("VDZ","Valdez-AK","Valdez","VDZ"));
        ALL_AIRPORTS.add(new Airport("DUT","Emergency Field-AK","Dutch Harbor","DUT"));
        ALL_AIRPORTS.add(new Airport("GUP","Senator Clark-NM","Gallup","GUP"));
        ALL_AIRPORTS.add(new Airport("MCK","Mccook-NE","McCook","MCK"));
        ALL_AIRPORTS.add(new Airport("CVN","Clovis-NM","Clovis","CVN"));
        ALL_AIRPORTS.add(new Airport("XFZ","Charny-QC","Quebec","XFZ"));
        ALL_AIRPORTS.add(new Airport("YLL","Lloydminster-AB","Lloydminster","YLL"));
        ALL_AIRPORTS.add(new Airport("IRK","Cannon Memorial-MO","Kirksville","IRK"));
        ALL_AIRPORTS.add(new Airport("ELD","Goodwin Field-AR","El Dorado","ELD"));
        ALL_AIRPORTS.add(new Airport("DLG","Dillingham-AK","Dillingham","DLG"));
        ALL_AIRPORTS.add(new Airport("CDR","Chadron-NE","Chadron","CDR"));
        ALL_AIRPORTS.add(new Airport("YWH","Victoria-BC","Victoria","YWH"));
        ALL_AIRPORTS.add(new Airport("YPW","Powell River-BC","Powell River","YPW"));
        ALL_AIRPORTS.add(new Airport("DVL","Devils Lake-ND","Devils Lake","DVL"));
        ALL_AIRPORTS.add(new Airport("SGY","Skagway-AK","Skagway","SGY"));
        ALL_AIRPORTS.add(new Airport("OLF","Wolf Point-MT","Wolf Point","OLF"));
        ALL_AIRPORTS.add(new Airport("YQZ","Quesnel-BC","Quesnel","YQZ"));
        ALL_AIRPORTS.add(new Airport("BLV","Belleville-IL","Belleville","BLV"));
        ALL_AIRPORTS.add(new Airport("JMS","Jamestown-ND","Jamestown","JMS"));
        ALL_AIRPORTS.add(new Airport("ODW","Oak Harbor-WA","Oak Harbor","ODW"));
        ALL_AIRPORTS.add(new Airport("YAK","Yakutat-AK","Yakutat","YAK"));
        ALL_AIRPORTS.add(new Airport("OTZ","Ralph Wien-AK","Kotzebue","OTZ"));
        ALL_AIRPORTS.add(new Airport("PAZ","Tajin","Poza Rica","PAZ"));
        ALL_AIRPORTS.add(new Airport("LZC","Lazaro Cardenas","Lazaro Cardenas","LZC"));
        ALL_AIRPORTS.add(new Airport("YBG","Bagotville-QC","Bagotville","YBG"));
        ALL_AIRPORTS.add(new Airport("GST","Gustavus Arpt-AK","Gustavus","GST"));
        ALL_AIRPORTS.add(new Airport("GBD","Great Bend-KS","Great Bend","GBD"));
        ALL_AIRPORTS.add(new Airport("JAL","Jalapa","Jalapa","JAL"));
        ALL_AIRPORTS.add(new Airport("LBL","Liberal-KS","Liberal","LBL"));
        ALL_AIRPORTS.add(new Airport("YFO","Flin Flon-MB","Flin Flon","YFO"));
        ALL_AIRPORTS.add(new Airport("AKN","King Salmon-AK","King Salmon","AKN"));
        ALL_AIRPORTS.add(new Airport("YBR","Brandon-MB","Brandon","YBR"));
        ALL_AIRPORTS.add(new Airport("XSI","South Indian Lake-MB","South Indian Lake","XSI"));
        ALL_AIRPORTS.add(new Airport("YMO","Moosonee-ON","Moosonee","YMO"));
        ALL_AIRPORTS.add(new Airport("MYL","Mccall-ID","McCall","MYL"));
        ALL_AIRPORTS.add(new Airport("YFJ","Snare Lake-NT","Snare Lake","YFJ"));
        ALL_AIRPORTS.add(new Airport("LUP","Kalaupapa-HI","Kalaupapa","LUP"));
        ALL_AIRPORTS.add(new Airport("ELY","Yelland Field-NV","Ely","ELY"));
        ALL_AIRPORTS.add(new Airport("HNS","Haines-AK","Haines","HNS"));
        ALL_AIRPORTS.add(new Airport("ADK","Adak Island NS-AK","Adak Island","ADK"));
        ALL_AIRPORTS.add(new Airport("YHY","Hay River-NT","Hay River","YHY"));
        ALL_AIRPORTS.add(new Airport("FSP","St Pierre","St Pierre","FSP"));
        ALL_AIRPORTS.add(new Airport("YQF","Red Deer-AB","Red Deer","YQF"));
        ALL_AIRPORTS.add(new Airport("PDS","Piedras Negras","Piedras Negras","PDS"));
        ALL_AIRPORTS.add(new Airport("GDV","Mont Dawson-MT","Glendive","GDV"));
        ALL_AIRPORTS.add(new Airport("CVM","Ciudad Victoria","Ciudad Victoria","CVM"));
        ALL_AIRPORTS.add(new Airport("LOV","Monclova","Monclova","LOV"));
        ALL_AIRPORTS.add(new Airport("YJT","Stephenville-NL","Stephenville","YJT"));
        ALL_AIRPORTS.add(new Airport("UAK","Narsarsuaq","Narsarsuaq","UAK"));
        ALL_AIRPORTS.add(new Airport("YHD","Dryden-ON","Dryden","YHD"));
        ALL_AIRPORTS.add(new Airport("YQD","The Pas-MB","The Pas","YQD"));
        ALL_AIRPORTS.add(new Airport("YQK","Kenora-ON","Kenora","YQK"));
        ALL_AIRPORTS.add(new Airport("MLS","Miles City-MT","Miles City","MLS"));
        ALL_AIRPORTS.add(new Airport("XQU","Qualicum-BC","Qualicum","XQU"));
        ALL_AIRPORTS.add(new Airport("WAA","Wales-AK","Wales","WAA"));
        ALL_AIRPORTS.add(new Airport("SVA","Savoonga-AK","Savoonga","SVA"));
        ALL_AIRPORTS.add(new Airport("YRT","Rankin Inlet-NU","Rankin Inlet","YRT"));
        ALL_AIRPORTS.add(new Airport("YZV","Sept-Iles-QC","Sept-Iles","YZV"));
        ALL_AIRPORTS.add(new Airport("YOO","Oshawa-ON","Oshawa","YOO"));
        ALL_AIRPORTS.add(new Airport("FRD","Friday Harbor-WA","Friday Harbor","FRD"));
        ALL_AIRPORTS.add(new Airport("YHG","Charlottetown-NL","Charlottetown","YHG"));
        ALL_AIRPORTS.add(new Airport("ZAC","York Landing-MB","York Landing","ZAC"));
        ALL_AIRPORTS.add(new Airport("YVO","Val D\'Or-QC","Val d\'Or","YVO"));
        ALL_AIRPORTS.add(new Airport("LTS","All airports-OK","Altus","LTS"));
        ALL_AIRPORTS.add(new Airport("YRL","Red Lake-ON","Red Lake","YRL"));
        ALL_AIRPORTS.add(new Airport("SCC","Prudhoe Bay/Deadhorse-AK","Prudhoe Bay/Deadhorse","SCC"));
        ALL_AIRPORTS.add(new Airport("BID","Block Island-RI","Block Island","BID"));
        ALL_AIRPORTS.add(new Airport("YRA","Rae Lakes-NT","Rae Lakes","YRA"));
        ALL_AIRPORTS.add(new Airport("HYG","SPB-AK","Hydaburg","HYG"));
        ALL_AIRPORTS.add(new Airport("YAY","St Anthony-NL","St Anthony","YAY"));
        ALL_AIRPORTS.add(new Airport("YCA","Courtenay-BC","Courtenay","YCA"));
        ALL_AIRPORTS.add(new Airport("SDP","Sand Point-AK","Sand Point","SDP"));
        ALL_AIRPORTS.add(new Airport("KWT","Kwethluk-AK","Kwethluk","KWT"));
        ALL_AIRPORTS.add(new Airport("SCX","Salina Cruz","Salina Cruz","SCX"));
        ALL_AIRPORTS.add(new Airport("MLY","Manley Hot Springs-AK","Manley Hot Springs","MLY"));
        ALL_AIRPORTS.add(new Airport("EAA","Eagle-AK","Eagle","EAA"));
        ALL_AIRPORTS.add(new Airport("YYU","Kapuskasing-ON","Kapuskasing","YYU"));
        ALL_AIRPORTS.add(new Airport("YZP","Sandspit-BC","Sandspit","YZP"));
        ALL_AIRPORTS.add(new Airport("YCB","Cambridge Bay-NU","Cambridge Bay","YCB"));
        ALL_AIRPORTS.add(new Airport("SYB","Seal Bay-AK","Seal Bay","SYB"));
        ALL_AIRPORTS.add(new Airport("HUS","Hughes-AK","Hughes","HUS"));
        ALL_AIRPORTS.add(new Airport("ELI","Elim-AK","Elim","ELI"));
        ALL_AIRPORTS.add(new Airport("ARC","Wien-AK","Arctic Village","ARC"));
        ALL_AIRPORTS.add(new Airport("LWT","Lewistown-MT","Lewistown","LWT"));
        ALL_AIRPORTS.add(new Airport("YAG","Fort Frances-ON","Fort Frances","YAG"));
        ALL_AIRPORTS.add(new Airport("YGT","Igloolik-NU","Igloolik","YGT"));
        ALL_AIRPORTS.add(new Airport("YDN","Dauphin-MB","Dauphin","YDN"));
        ALL_AIRPORTS.add(new Airport("YVQ","Norman Wells-NT","Norman Wells","YVQ"));
        ALL_AIRPORTS.add(new Airport("YEK","Arviat-NU","Arviat","YEK"));
        ALL_AIRPORTS.add(new Airport("FYU","Fort Yukon-AK","Fort Yukon","FYU"));
        ALL_AIRPORTS.add(new Airport("IRC","Circle City-AK","Circle","IRC"));
        ALL_AIRPORTS.add(new Airport("HVR","City County-MT","Havre","HVR"));
        ALL_AIRPORTS.add(new Airport("YIO","Pond Inlet-NU","Pond Inlet","YIO"));
        ALL_AIRPORTS.add(new Airport("YUY","Rouyn-QC","Rouyn","YUY"));
        ALL_AIRPORTS.add(new Airport("CLP","Clarks Point-AK","Clarks Point","CLP"));
        ALL_AIRPORTS.add(new Airport("LAK","Aklavik-NT","Aklavik","LAK"));
        ALL_AIRPORTS.add(new Airport("YZG","Salluit-QC","Salluit","YZG"));
        ALL_AIRPORTS.add(new Airport("YRB","Resolute-NU","Resolute","YRB"));
        ALL_AIRPORTS.add(new Airport("CGA","Craig SPB-AK","Craig","CGA"));
        ALL_AIRPORTS.add(new Airport("YDP","Nain-NL","Nain","YDP"));
        ALL_AIRPORTS.add(new Airport("MCG","Mcgrath-AK","Mcgrath","MCG"));
        ALL_AIRPORTS.add(new Airport("WST","Westerly State-RI","Westerly","WST"));
        ALL_AIRPORTS.add(new Airport("PTA","Port Alsworth-AK","Port Alsworth","PTA"));
        ALL_AIRPORTS.add(new Airport("SCM","SPB-AK","Scammon Bay","SCM"));
        ALL_AIRPORTS.add(new Airport("DUQ","Duncan/Quam-BC","Duncan/Quam","DUQ"));
        ALL_AIRPORTS.add(new Airport("HAE","Havasupai-AZ","Havasupai","HAE"));
        ALL_AIRPORTS.add(new Airport("ANI","Aniak-AK","Aniak","ANI"));
        ALL_AIRPORTS.add(new Airport("XCM","Chatham-ON","Chatham","XCM"));
        ALL_AIRPORTS.add(new Airport("QBC","Bella Coola-BC","Bella Coola","QBC"));
        ALL_AIRPORTS.add(new Airport("BTT","Bettles-AK","Bettles","BTT"));
        ALL_AIRPORTS.add(new Airport("STG","St George Island-AK","Saint George Island","STG"));
        ALL_AIRPORTS.add(new Airport("VEE","Venetie-AK","Venetie","VEE"));
        ALL_AIRPORTS.add(new Airport("ZFN","Tulita-NT","Tulita/Fort Norman","ZFN"));
        ALL_AIRPORTS.add(new Airport("ZMT","Masset-BC","Masset","ZMT"));
        ALL_AIRPORTS.add(new Airport("ZEM","East Main-QC","East Main","ZEM"));
        ALL_AIRPORTS.add(new Airport("EGX","Egegik-AK","Egegik","EGX"));
        ALL_AIRPORTS.add(new Airport("YGR","Iles De La Madeleine-QC","Iles De La Madeleine","YGR"));
        ALL_AIRPORTS.add(new Airport("CDW","Caldwell Wright-NJ","Caldwell","CDW"));
        ALL_AIRPORTS.add(new Airport("YSY","Sachs Harbour-NT","Sachs Harbour","YSY"));
        ALL_AIRPORTS.add(new Airport("TAL","Ralph Calhoun-AK","Tanana","TAL"));
        ALL_AIRPORTS.add(new Airport("YUB","Tuktoyaktuk-NT","Tuktoyaktuk","YUB"));
        ALL_AIRPORTS.add(new Airport("YVB","Bonaventure-QC","Bonaventure","YVB"));
        ALL_AIRPORTS.add(new Airport("YLY","Langley Regional-BC","Langley","YLY"));
        ALL_AIRPORTS.add(new Airport("YFS","Fort Simpson-NT","Fort Simpson","YFS"));
        ALL_AIRPORTS.add(new Airport("PTU","Platinum-AK","Platinum","PTU"));
        ALL_AIRPORTS.add(new Airport("YBK","Baker Lake-NU","Baker Lake","YBK"));
        ALL_AIRPORTS.add(new Airport("YTF","Alma-QC","Alma","YTF"));
        ALL_AIRPORTS.add(new Airport("TLA","Teller-AK","Teller","TLA"));
        ALL_AIRPORTS.add(new Airport("YQN","Nakina-ON","Nakina","YQN"));
        ALL_AIRPORTS.add(new Airport("ZNA","Harbour-BC","Nanaimo","ZNA"));
        ALL_AIRPORTS.add(new Airport("YHS","Sechelt-BC","Sechelt","YHS"));
        ALL_AIRPORTS.add(new Airport("YBC","Baie Comeau-QC","Baie Comeau","YBC"));
        ALL_AIRPORTS.add(new Airport("ABL","Ambler-AK","Ambler","ABL"));
        ALL_AIRPORTS.add(new Airport("YYL","Lynn Lake-MB","Lynn Lake","YYL"));
        ALL_AIRPORTS.add(new Airport("YSO","Postville-NL","Postville","YSO"));
        ALL_AIRPORTS.add(new Airport("NME","Nightmute-AK","Nightmute","NME"));
        ALL_AIRPORTS.add(new Airport("SMN","Salmon-ID","Salmon","SMN"));
        ALL_AIRPORTS.add(new Airport("KTB","Thorne Bay-AK","Thorne Bay","KTB"));
        ALL_AIRPORTS.add(new Airport("PIZ","Dew Station-AK","Point Lay","PIZ"));
        ALL_AIRPORTS.add(new Airport("YOP","Rainbow Lake-AB","Rainbow Lake","YOP"));
        ALL_AIRPORTS.add(new Airport("YHB","Hudson Bay-SK","Hudson Bay","YHB"));
        ALL_AIRPORTS.add(new Airport("ORI","Port Lions SPB-AK","Port Lions","ORI"));
        ALL_AIRPORTS.add(new Airport("YWP","Webequie-ON","Webequie","YWP"));
        ALL_AIRPORTS.add(new Airport("ZEL","Bella Bella-BC","Bella Bella","ZEL"));
        ALL_AIRPORTS.add(new Airport("JEG","Aasiaat","Aasiaat","JEG"));
        ALL_AIRPORTS.add(new Airport("SNP","Saint Paul Island-AK","Saint Paul Island","SNP"));
        ALL_AIRPORTS.add(new Airport("YWJ","Deline-NT","Deline","YWJ"));
        ALL_AIRPORTS.add(new Airport("HNH","Hoonah-AK","Hoonah","HNH"));
        ALL_AIRPORTS.add(new Airport("YPC","Paulatuk-NT","Paulatuk","YPC"));
        ALL_AIRPORTS.add(new Airport("YGX","Gillam-MB","Gillam","YGX"));
        ALL_AIRPORTS.add(new Airport("ZKG","Kegaska-QC","Kegaska","ZKG"));
        ALL_AIRPORTS.add(new Airport("EMK","Emmonak-AK","Emmonak","EMK"));
        ALL_AIRPORTS.add(new Airport("ESD","Orcas Island-WA","Eastsound","ESD"));
        ALL_AIRPORTS.add(new Airport("TWA","Twin Hills-AK","Twin Hills","TWA"));
        ALL_AIRPORTS.add(new Airport("ATK","Atqasuk-AK","Atqasuk","ATK"));
        ALL_AIRPORTS.add(new Airport("JAV","Ilulissat","Ilulissat","JAV"));
        ALL_AIRPORTS.add(new Airport("YPB","Port Alberni-BC","Port Alberni","YPB"));
        ALL_AIRPORTS.add(new Airport("HYL","SPB-AK","Hollis","HYL"));
        ALL_AIRPORTS.add(new Airport("YER","Fort Severn-ON","Fort Severn","YER"));
        ALL_AIRPORTS.add(new Airport("YXL","Sioux Lookout-ON","Sioux Lookout","YXL"));
        ALL_AIRPORTS.add(new Airport("TLT","Tuluksak-AK","Tuluksak","TLT"));
        ALL_AIRPORTS.add(new Airport("YGW","Kuujjuarapik-QC","Kuujjuarapik","YGW"));
        ALL_AIRPORTS.add(new Airport("KAL","Kaltag-AK","Kaltag","KAL"));
        ALL_AIRPORTS.add(new Airport("YHK","Gjoa Haven-NU","Gjoa Haven","YHK"));
        ALL_AIRPORTS.add(new Airport("SOV","Seldovia-AK","Seldovia","SOV"));
        ALL_AIRPORTS.add(new Airport("YZS","Coral Harbour-NU","Coral Harbour","YZS"));
        ALL_AIRPORTS.add(new Airport("KPB","Point Baker SPB-AK","Point Baker","KPB"));
        ALL_AIRPORTS.add(new Airport("HPB","Hooper Bay-AK","Hooper Bay","HPB"));
        ALL_AIRPORTS.add(new Airport("CNP","Neerlerit Inaat","Neerlerit Inaat","CNP"));
        ALL_AIRPORTS.add(new Airport("YGH","Fort Good Hope-NT","Fort Good Hope","YGH"));
        ALL_AIRPORTS.add(new Airport("YSH","Smith Falls-ON","Smith Falls","YSH"));
        ALL_AIRPORTS.add(new Airport("KKB","SPB-AK","Kitoi Bay","KKB"));
        ALL_AIRPORTS.add(new Airport("KLN","Larsen SPB-AK","Larsen Bay","KLN"));
        ALL_AIRPORTS.add(new Airport("YOH","Oxford House-MB","Oxford House","YOH"));
        ALL_AIRPORTS.add(new Airport("KUS","Kulusuk","Kulusuk","KUS"));
        ALL_AIRPORTS.add(new Airport("BTI","Barter Island-AK","Barter Island","BTI"));
        ALL_AIRPORTS.add(new Airport("YRJ","Roberval-QC","Roberval","YRJ"));
        ALL_AIRPORTS.add(new Airport("EDA","Edna Bay-AK","Edna Bay","EDA"));
        ALL_AIRPORTS.add(new Airport("YOC","Old Crow-YT","Old Crow","YOC"));
        ALL_AIRPORTS.add(new Airport("KWK","Kwigillingok-AK","Kwigillingok","KWK"));
        ALL_AIRPORTS.add(new Airport("YFA","Fort Albany-ON","Fort Albany","YFA"));
        ALL_AIRPORTS.add(new Airport("CDB","Cold Bay-AK","Cold Bay","CDB"));
        ALL_AIRPORTS.add(new Airport("PML","AFS-AK","Port Moller","PML"));
        ALL_AIRPORTS.add(new Airport("YCS","Chesterfield Inlet-NU","Chesterfield Inlet","YCS"));
        ALL_AIRPORTS.add(new Airport("CKD","Crooked Creek-AK","Crooked Creek","CKD"));
        ALL_AIRPORTS.add(new Airport("YCM","St Catharines-ON","Saint Catharines","YCM"));
        ALL_AIRPORTS.add(new Airport("KKH","Kongiganak-AK","Kongiganak","KKH"));
        ALL_AIRPORTS.add(new Airport("ZTB","Tete-a-La Baleine-QC","Tete-a-La Baleine","ZTB"));
        ALL_AIRPORTS.add(new Airport("YVZ","Deer Lake-ON","Deer Lake","YVZ"));
        ALL_AIRPORTS.add(new Airport("YUX","Hall Beach-NU","Hall Beach","YUX"));
        ALL_AIRPORTS.add(new Airport("KCG","Fisheries-AK","Chignik","KCG"));
        ALL_AIRPORTS.add(new Airport("XKS","Kasabonika-ON","Kasabonika","XKS"));
        ALL_AIRPORTS.add(new Airport("CIK","Chalkyitsik-AK","Chalkyitsik","CIK"));
        ALL_AIRPORTS.add(new Airport("YNC","Wemindji-QC","Wemindji","YNC"));
        ALL_AIRPORTS.add(new Airport("IGG","Igiugig-AK","Igiugig","IGG"));
        ALL_AIRPORTS.add(new Airport("KLL","Levelock-AK","Levelock","KLL"));
        ALL_AIRPORTS.add(new Airport("YTL","Big Trout-ON","Big Trout","YTL"));
        ALL_AIRPORTS.add(new Airport("KPR","Port Williams SPB-AK","Port Williams","KPR"));
        ALL_AIRPORTS.add(new Airport("YXP","Pangnirtung-NU","Pangnirtung","YXP"));
        ALL_AIRPORTS.add(new Airport("LUR","Cape Lisburne-AK","Cape Lisburne","LUR"));
        ALL_AIRPORTS.add(new Airport("YIF","Pakuashipi-QC","Pakuashipi","YIF"));
        ALL_AIRPORTS.add(new Airport("YNO","North Spirit Lake-ON","North Spirit Lake","YNO"));
        ALL_AIRPORTS.add(new Airport("YAA","Anahim Lake-BC","Anahim Lake","YAA"));
        ALL_AIRPORTS.add(new Airport("YBX","Blanc Sablon-QC","Blanc Sablon","YBX"));
        ALL_AIRPORTS.add(new Airport("MOU","Mountain Village-AK","Mountain Village","MOU"));
        ALL_AIRPORTS.add(new Airport("MSA","Muskrat Dam-ON","Muskrat Dam","MSA"));
        ALL_AIRPORTS.add(new Airport("XLB","Lac Brochet-MB","Lac Brochet","XLB"));
        ALL_AIRPORTS.add(new Airport("NUI","Nuiqsut-AK","Nuiqsut","NUI"));
        ALL_AIRPORTS.add(new Airport("AGM","Tasiilaq","Tasiilaq","AGM"));
        ALL_AIRPORTS.add(new Airport("YMT","Chibougamau-QC","Chibougamau","YMT"));
        ALL_AIRPORTS.add(new Airport("AIN","Wainwright-AK","Wainwright","AIN"));
        ALL_AIRPORTS.add(new Airport("ANV","Anvik-AK","Anvik","ANV"));
        ALL_AIRPORTS.add(new Airport("KSM","Saint Marys-AK","Saint Marys","KSM"));
        ALL_AIRPORTS.add(new Airport("SHH","Shishmaref-AK","Shishmaref","SHH"));
        ALL_AIRPORTS.add(new Airport("CHU","Chuathbaluk-AK","Chuathbaluk","CHU"));
        ALL_AIRPORTS.add(new Airport("YNP","Natuashish-NL","Natuashish","YNP"));
        ALL_AIRPORTS.add(new Airport("YLQ","La Tuque-QC","La Tuque","YLQ"));
        ALL_AIRPORTS.add(new Airport("LMA","Lake Minchumina-AK","Lake Minchumina","LMA"));
        ALL_AIRPORTS.add(new Airport("ZSJ","Sandy Lake-ON","Sandy Lake","ZSJ"));
        ALL_AIRPORTS.add(new Airport("YPZ","Burns Lake-BC","Burns Lake","YPZ"));
        ALL_AIRPORTS.add(new Airport("AET","Allakaket-AK","Allakaket","AET"));
        ALL_AIRPORTS.add(new Airport("YHR","Chevery-QC","Chevery","YHR"));
        ALL_AIRPORTS.add(new Airport("YGL","La Grande-QC","La Grande","YGL"));
        ALL_AIRPORTS.add(new Airport("YBT","Brochet-MB","Brochet","YBT"));
        ALL_AIRPORTS.add(new Airport("AKP","Anaktuvuk-AK","Anaktuvuk","AKP"));
        ALL_AIRPORTS.add(new Airport("YUD","Umiujaq-QC","Umiujaq","YUD"));
        ALL_AIRPORTS.add(new Airport("YRG","Rigolet-NL","Rigolet","YRG"));
        ALL_AIRPORTS.add(new Airport("YUT","Repulse Bay-NU","Repulse Bay","YUT"));
        ALL_AIRPORTS.add(new Airport("YKQ","Waskaganish-QC","Waskaganish","YKQ"));
        ALL_AIRPORTS.add(new Airport("YLC","Kimmirut-NU","Kimmirut","YLC"));
        ALL_AIRPORTS.add(new Airport("WBB","Stebbins-AK","Stebbins","WBB"));
        ALL_AIRPORTS.add(new Airport("KLW","Klawock-AK","Klawock","KLW"));
        ALL_AIRPORTS.add(new Airport("KGK","New Koliganek-AK","New Koliganek","KGK"));
        ALL_AIRPORTS.add(new Airport("KZB","Zachar Bay SPB-AK","Zachar Bay","KZB"));
        ALL_AIRPORTS.add(new Airport("YPL","Pickle Lake-ON","Pickle Lake","YPL"));
        ALL_AIRPORTS.add(new Airport("AGN","Angoon-AK","Angoon","AGN"));
        ALL_AIRPORTS.add(new Airport("EHM","Cape Newenham-AK","Cape Newenham","EHM"));
        ALL_AIRPORTS.add(new Airport("YHI","Holman-NT","Holman","YHI"));
        ALL_AIRPORTS.add(new Airport("PCA","Portage Creek-AK","Portage Creek","PCA"));
        ALL_AIRPORTS.add(new Airport("WMK","SPB-AK","Meyers Chuck","WMK"));
        ALL_AIRPORTS.add(new Airport("NNL","Nondalton-AK","Nondalton","NNL"));
        ALL_AIRPORTS.add(new Airport("WTL","Tuntutuliak-AK","Tuntutuliak","WTL"));
        ALL_AIRPORTS.add(new Airport("YPH","Inukjuak-QC","Inukjuak","YPH"));
        ALL_AIRPORTS.add(new Airport("GNU","Goodnews Bay-AK","Goodnews Bay","GNU"));
        ALL_AIRPORTS.add(new Airport("YCO","Kugluktuk-NU","Kugluktuk","YCO"));
        ALL_AIRPORTS.add(new Airport("ZUM","Churchill Falls-NL","Churchill Falls","ZUM"));
        ALL_AIRPORTS.add(new Airport("AKI","Akiak-AK","Akiak","AKI"));
        ALL_AIRPORTS.add(new Airport("ZGI","Gods River-MB","Gods River","ZGI"));
        ALL_AIRPORTS.add(new Airport("XBR","Brockville-ON","Brockville","XBR"));
        ALL_AIRPORTS.add(new Airport("AKK","Akhiok SPB-AK","Akhiok","AKK"));
        ALL_AIRPORTS.add(new Airport("MLL","Marshall-AK","Marshall","MLL"));
        ALL_AIRPORTS.add(new Airport("SLQ","Sleetmute-AK","Sleetmute","SLQ"));
        ALL_AIRPORTS.add(new Airport("HKB","Healy Lake-AK","Healy Lake","HKB"));
        ALL_AIRPORTS.add(new Airport("NLG","Nelson Lagoon-AK","Nelson Lagoon","NLG"));
        ALL_AIRPORTS.add(new Airport("XBE","Bearskin Lake-ON","Bearskin Lake","XBE"));
        ALL_AIRPORTS.add(new Airport("ZPB","Sachigo Lake-ON","Sachigo Lake","ZPB"));
        ALL_AIRPORTS.add(new Airport("YCY","Clyde River-NU","Clyde River","YCY"));
        ALL_AIRPORTS.add(new Airport("UMD","Uummannaq","Uummannaq","UMD"));
        ALL_AIRPORTS.add(new Airport("CZN","Chisana Field-AK","Chisana","CZN"));
        ALL_AIRPORTS.add(new Airport("KBC","Birch Creek-AK","Birch Creek","KBC"));
        ALL_AIRPORTS.add(new Airport("YFX","Fox Harbour (St Lewis)-NL","Fox Harbour (St Lewis)","YFX"));
        ALL_AIRPORTS.add(new Airport("TKE","Tenakee SPB-AK","Tenakee Springs","TKE"));
        ALL_AIRPORTS.add(new Airport("ILI","Iliamna-AK","Iliamna","ILI"));
        ALL_AIRPORTS.add(new Airport("CYF","Chefornak SPB-AK","Chefornak","CYF"));
        ALL_AIRPORTS.add(new Airport("ILF","Ilford-MB","Ilford","ILF"));
        ALL_AIRPORTS.add(new Airport("TOG","Togiak Village-AK","Togiak Village","TOG"));
        ALL_AIRPORTS.add(new Airport("YSR","Nanisivik-NU","Nanisivik","YSR"));
        ALL_AIRPORTS.add(new Airport("YBB","Kugaaruk-NU","Kugaaruk","YBB"));
        ALL_AIRPORTS.add(new Airport("YPO","Peawanuck-ON","Peawanuck","YPO"));
        ALL_AIRPORTS.add(new Airport("YOG","Ogoki-ON","Ogoki","YOG"));
        ALL_AIRPORTS.add(new Airport("AKB","Atka-AK","Atka","AKB"));
        ALL_AIRPORTS.add(new Airport("MNT","Minto-AK","Minto","MNT"));
        ALL_AIRPORTS.add(new Airport("WWT","Newtok-AK","Newtok","WWT"));
        ALL_AIRPORTS.add(new Airport("YHO","Hopedale-NL","Hopedale","YHO"));
        ALL_AIRPORTS.add(new Airport("TKJ","Tok-AK","Tok","TKJ"));
        ALL_AIRPORTS.add(new Airport("YQC","Quaqtaq-QC","Quaqtaq","YQC"));
        ALL_AIRPORTS.add(new Airport("KEK","Ekwok-AK","Ekwok","KEK"));
        ALL_AIRPORTS.add(new Airport("KOZ","Ouzinkie SPB-AK","Ouzinkie","KOZ"));
        ALL_AIRPORTS.add(new Airport("KPN","Kipnuk SPB-AK","Kipnuk","KPN"));
        ALL_AIRPORTS.add(new Airport("TCT","Takotna-AK","Takotna","TCT"));
        ALL_AIRPORTS.add(new Airport("WLK","Selawik-AK","Selawik","WLK"));
        ALL_AIRPORTS.add(new Airport("UGI","Uganik-AK","Uganik","UGI"));
        ALL_AIRPORTS.add(new Airport("WWP","Whale Pass-AK","Whale Pass","WWP"));
        ALL_AIRPORTS.add(new Airport("SMK","St Michael-AK","Saint Michael","SMK"));
        ALL_AIRPORTS.add(new Airport("PTH","Port Heiden-AK","Port Heiden","PTH"));
        // Rows keep the same four-field shape; many here have the same text for name and city, and
        // getAirports still adds each of them once, since its first matching test ends the check
        // for that row.
        ALL_AIRPORTS.add(new Airport("CYI","Chiayi","Chiayi","CYI"));
        ALL_AIRPORTS.add(new Airport("TVY","Dawe","Dawe","TVY"));
        ALL_AIRPORTS.add(new Airport("LGL","Long Lellang","Long Lellang","LGL"));
        ALL_AIRPORTS.add(new Airport("NCU","Nukus","Nukus","NCU"));
        ALL_AIRPORTS.add(new Airport("IQM","Qiemo","Qiemo","IQM"));
        ALL_AIRPORTS.add(new Airport("LZO","Luzhou","Luzhou","LZO"));
        ALL_AIRPORTS.add(new Airport("ONJ","Odate Noshiro","Odate Noshiro","ONJ"));
        ALL_AIRPORTS.add(new Airport("TMJ","Termez","Termez","TMJ"));
        ALL_AIRPORTS.add(new Airport("KDO","Kadhdhoo","Kadhdhoo","KDO"));
        ALL_AIRPORTS.add(new Airport("RUM","Rumjatar","Rumjatar","RUM"));
        ALL_AIRPORTS.add(new Airport("SDT","Saidu Sharif","Saidu Sharif","SDT"));
        ALL_AIRPORTS.add(new Airport("NNX","Nunukan","Nunukan","NNX"));
        ALL_AIRPORTS.add(new Airport("UEO","Kumejima","Kumejima","UEO"));
        ALL_AIRPORTS.add(new Airport("LCX","Liancheng","Longyan","LCX"));
        ALL_AIRPORTS.add(new Airport("KCA","Kuqa","Kuqa","KCA"));
        ALL_AIRPORTS.add(new Airport("RUK","Rukumkot","Rukumkot","RUK"));
        ALL_AIRPORTS.add(new Airport("LPU","Long Apung","Long Apung","LPU"));
        ALL_AIRPORTS.add(new Airport("TAK","Takamatsu","Takamatsu","TAK"));
        ALL_AIRPORTS.add(new Airport("MBE","Monbetsu","Monbetsu","MBE"));
        ALL_AIRPORTS.add(new Airport("AAT","Altay","Altay","AAT"));
        ALL_AIRPORTS.add(new Airport("PBU","Putao","Putao","PBU"));
        ALL_AIRPORTS.add(new Airport("HAC","Hachijo Jima","Hachijo Jima","HAC"));
        ALL_AIRPORTS.add(new Airport("YNZ","Yancheng","Yancheng","YNZ"));
        ALL_AIRPORTS.add(new Airport("DAX","Daxian","Daxian","DAX"));
        ALL_AIRPORTS.add(new Airport("KAW","Kawthaung","Kawthaung","KAW"));
        ALL_AIRPORTS.add(new Airport("BSD","Baoshan","Baoshan","BSD"));
        ALL_AIRPORTS.add(new Airport("TPJ","Taplejung","Taplejung","TPJ"));
        ALL_AIRPORTS.add(new Airport("FUG","Fuyang","Fuyang","FUG"));
        ALL_AIRPORTS.add(new Airport("XIL","Xilinhot","Xilin Hot","XIL"));
        ALL_AIRPORTS.add(new Airport("KHM","Khamti","Khamti","KHM"));
        ALL_AIRPORTS.add(new Airport("RIS","Rishiri","Rishiri","RIS"));
        ALL_AIRPORTS.add(new Airport("CJL","Chitral","Chitral","CJL"));
        ALL_AIRPORTS.add(new Airport("LNJ","Lincang","Lincang","LNJ"));
        ALL_AIRPORTS.add(new Airport("JGS","Ji An/Jing Gang Shan","Ji An","JGS"));
        ALL_AIRPORTS.add(new Airport("LUM","Mangshi","Luxi","LUM"));
        ALL_AIRPORTS.add(new Airport("MFK","Matsu","Matsu","MFK"));
        ALL_AIRPORTS.add(new Airport("TCG","Tacheng","Tacheng","TCG"));
        ALL_AIRPORTS.add(new Airport("MEY","Meghauli","Meghauli","MEY"));
        ALL_AIRPORTS.add(new Airport("MWQ","Magwe","Magwe","MWQ"));
        ALL_AIRPORTS.add(new Airport("TWT","Tawitawi","Tawitawi","TWT"));
        ALL_AIRPORTS.add(new Airport("IQN","Qingyang","Qingyang","IQN"));
        ALL_AIRPORTS.add(new Airport("XIC","Xichang","Xichang","XIC"));
        ALL_AIRPORTS.add(new Airport("AZN","Andizhan","Andizhan","AZN"));
        ALL_AIRPORTS.add(new Airport("ZAT","Zhaotong","Zhaotong","ZAT"));
        ALL_AIRPORTS.add(new Airport("SUL","Sui","Sui","SUL"));
        ALL_AIRPORTS.add(new Airport("ODN","Long Seridan","Long Seridan","ODN"));
        ALL_AIRPORTS.add(new Airport("KYP","Kyaukpyu","Kyaukpyu","KYP"));
        ALL_AIRPORTS.add(new Airport("DTD","Datadawai","Datadawai","DTD"));
        ALL_AIRPORTS.add(new Airport("CMB ","Bandaranayake Intl ","Colombo","CMB"));
        ALL_AIRPORTS.add(new Airport("MRU","Sir Seewoosagur","Mauritius","MRU"));
        ALL_AIRPORTS.add(new Airport("RRG ","Rodrigues Is ","Rodrigues Is","RRG"));
        ALL_AIRPORTS.add(new Airport("KBL ","Khwaja Rawash ","Kabul","KBL"));
        ALL_AIRPORTS.add(new Airport("HEA ","Herat ","Heart","NULL"));
        ALL_AIRPORTS.add(new Airport("MZR ","Mazar-I-Sharif ","Mazar-I-Sharif","NULL"));
        ALL_AIRPORTS.add(new Airport("SYD ","Kingsford Smith ","Sydney","SYD "));
        ALL_AIRPORTS.add(new Airport("AKL ","Auckland ","Auckland","AKL "));
        ALL_AIRPORTS.add(new Airport("MEL ","Tullamarine ","Melbourne","MEL "));
        ALL_AIRPORTS.add(new Airport("BNE ","Brisbane ","Brisbane","BNE "));
        ALL_AIRPORTS.add(new Airport("PER ","Perth ","Perth","PER "));
        ALL_AIRPORTS.add(new Airport("CHC ","Christchurch ","Christchurch","CHC "));
        ALL_AIRPORTS.add(new Airport("NAN ","Nadi ","Nadi","NAN "));
        ALL_AIRPORTS.add(new Airport("WLG ","Wellington ","Wellington","WLG "));
        ALL_AIRPORTS.add(new Airport("ADL ","Adelaide ","Adelaide","ADL "));
        ALL_AIRPORTS.add(new Airport("CNS ","Cairns ","Cairns","CNS "));
        ALL_AIRPORTS.add(new Airport("ZQN ","Frankton ","Queenstown","ZQN "));
        ALL_AIRPORTS.add(new Airport("DRW ","Darwin ","Darwin","DRW "));
        ALL_AIRPORTS.add(new Airport("BKO ","Bamako ","Bamako","BKO "));
        ALL_AIRPORTS.add(new Airport("OOL ","Gold Coast ","Gold Coast","OOL "));
        ALL_AIRPORTS.add(new Airport("RAR ","Rarotonga ","Rarotonga","RAR "));
        ALL_AIRPORTS.add(new Airport("POM ","Jackson Fld ","Port Moresby","POM "));
        ALL_AIRPORTS.add(new Airport("PPG ","Pago Pago ","Pago Pago","PPG "));
        ALL_AIRPORTS.add(new Airport("LFW ","Lome ","Lome","LFW "));
        ALL_AIRPORTS.add(new Airport("HBA ","Hobart ","Hobart","HBA "));
        ALL_AIRPORTS.add(new Airport("CBR ","Canberra ","Canberra","CBR "));
        ALL_AIRPORTS.add(new Airport("SPN ","Saipan ","Saipan","SPN "));
        ALL_AIRPORTS.add(new Airport("DUD ","Dunedin ","Dunedin","DUD "));
        ALL_AIRPORTS.add(new Airport("SUV ","Nausori ","Suva","SUV "));
        ALL_AIRPORTS.add(new Airport("APW ","Faleolo ","Apia","APW "));
        ALL_AIRPORTS.add(new Airport("NSN ","Nelson ","Nelson","NSN "));
        ALL_AIRPORTS.add(new Airport("RMA ","Roma ","Roma","RMA "));
        ALL_AIRPORTS.add(new Airport("ASP ","Alice Springs ","Alice Springs","ASP "));
        ALL_AIRPORTS.add(new Airport("TSV ","Townsville ","Townsville","TSV "));
        ALL_AIRPORTS.add(new Airport("LBV ","Libreville ","Libreville","LBV "));
        ALL_AIRPORTS.add(new Airport("AYQ ","Connellan ","Ayers Rock","AYQ "));
        ALL_AIRPORTS.add(new Airport("TBU ","Fua\'Amotu Intl ","Nuku\'Alofa","TBU "));
        ALL_AIRPORTS.add(new Airport("NPE ","Hawkes Bay ","Napier","NPE "));
        ALL_AIRPORTS.add(new Airport("NOU ","Tontouta ","Noumea","NOU "));
        ALL_AIRPORTS.add(new Airport("HLZ ","Hamilton ","Hamilton","HLZ "));
        ALL_AIRPORTS.add(new Airport("MAJ ","Amata Kabua Intl ","Majuro","MAJ "));
        ALL_AIRPORTS.add(new Airport("NTL ","Williamtown ","Newcastle","NTL "));
        ALL_AIRPORTS.add(new Airport("PMR ","Palmerston North ","Palmerston North","PMR "));
        ALL_AIRPORTS.add(new Airport("HIR ","Henderson Intl ","Honiara","HIR "));
        ALL_AIRPORTS.add(new Airport("ROT ","Rotorua ","Rotorua","ROT "));
        ALL_AIRPORTS.add(new Airport("VLI ","Bauerfield ","Port Vila","VLI "));
        ALL_AIRPORTS.add(new Airport("NPL ","New Plymouth ","New Plymouth","NPL "));
        ALL_AIRPORTS.add(new Airport("ICI ","Cicia ","Cicia","ICI "));
        ALL_AIRPORTS.add(new Airport("TRG ","Tauranga ","Tauranga","TRG "));
        ALL_AIRPORTS.add(new Airport("LST ","Launceston ","Launceston","LST "));
        ALL_AIRPORTS.add(new Airport("MCY ","Maroochydore ","Sunshine Coast","MCY "));
        ALL_AIRPORTS.add(new Airport("BHE ","Blenheim ","Blenheim","BHE "));
        ALL_AIRPORTS.add(new Airport("MNI ","Bramble ","Montserrat","MNI "));
        ALL_AIRPORTS.add(new Airport("HTI ","Hamilton Island ","Hamilton Island","HTI "));
        ALL_AIRPORTS.add(new Airport("MJK ","Shark Bay ","Monkey Mia","MJK "));
        ALL_AIRPORTS.add(new Airport("BNK ","Ballina Byron ","Ballina","BNK "));
        ALL_AIRPORTS.add(new Airport("BVI ","Birdsville ","Birdsville","BVI "));
        ALL_AIRPORTS.add(new Airport("BME ","Broome ","Broome","BME "));
        ALL_AIRPORTS.add(new Airport("IVC ","Invercargill ","Invercargill","IVC "));
        ALL_AIRPORTS.add(new Airport("HVB ","Hervey Bay ","Hervey Bay","HVB "));
        ALL_AIRPORTS.add(new Airport("CTL ","Charleville ","Charleville","CTL "));
        ALL_AIRPORTS.add(new Airport("PPP ","Whitsunday Coast ","Proserpine","PPP "));
        ALL_AIRPORTS.add(new Airport("MVB ","Franceville/Mvengue ","Franceville","MVB "));
        ALL_AIRPORTS.add(new Airport("ROK ","Rockhampton ","Rockhampton","ROK "));
        ALL_AIRPORTS.add(new Airport("TMW ","Tamworth ","Tamworth","TMW "));
        ALL_AIRPORTS.add(new Airport("CFS ","Coffs Harbour ","Coffs Harbour","CFS "));
        ALL_AIRPORTS.add(new Airport("MKY ","Mackay ","Mackay","MKY "));
        ALL_AIRPORTS.add(new Airport("TAH ","Tanna ","Tanna","TAH "));
        ALL_AIRPORTS.add(new Airport("TVU ","Matei ","Taveuni","TVU "));
        ALL_AIRPORTS.add(new Airport("GIS ","Gisborne ","Gisborne","GIS "));
        ALL_AIRPORTS.add(new Airport("AIT ","Aitutaki ","Aitutaki","AIT "));
        ALL_AIRPORTS.add(new Airport("SVU ","Savusavu ","Savusavu","SVU "));
        ALL_AIRPORTS.add(new Airport("TRW ","Bonriki ","Tarawa","TRW "));
        ALL_AIRPORTS.add(new Airport("KAT ","Kaitaia ","Kaitaia","KAT "));
        ALL_AIRPORTS.add(new Airport("MQL ","Mildura ","Mildura","MQL "));
        ALL_AIRPORTS.add(new Airport("TUO ","Taupo ","Taupo","TUO "));
        ALL_AIRPORTS.add(new Airport("VAV ","Lupepau'u ","Vava'u","VAV "));
        ALL_AIRPORTS.add(new Airport("NLK ","Norfolk Island ","Norfolk Island","NLK "));
        ALL_AIRPORTS.add(new Airport("ISA ","Mount Isa ","Mount Isa","ISA "));
        ALL_AIRPORTS.add(new Airport("BDB ","Bundaberg ","Bundaberg","BDB "));
        ALL_AIRPORTS.add(new Airport("KWA ","Kwajalein ","Kwajalein","KWA "));
        ALL_AIRPORTS.add(new Airport("ABX ","Albury ","Albury","ABX "));
        ALL_AIRPORTS.add(new Airport("WGA ","Forrest Hill ","Wagga Wagga","WGA "));
        ALL_AIRPORTS.add(new Airport("DBO ","Dubbo ","Dubbo","DBO "));
        ALL_AIRPORTS.add(new Airport("GLT ","Gladstone ","Gladstone","GLT "));
        ALL_AIRPORTS.add(new Airport("KGI ","Kalgoorlie ","Kalgoorlie","KGI "));
        ALL_AIRPORTS.add(new Airport("CXI ","Christmas Island ","Christmas Island","CXI "));
        ALL_AIRPORTS.add(new Airport("LBS ","Labasa ","Labasa","LBS "));
        ALL_AIRPORTS.add(new Airport("WRE ","Whangarei ","Whangarei","WRE "));
        ALL_AIRPORTS.add(new Airport("KKE ","Kerikeri ","Kerikeri","KKE "));
        ALL_AIRPORTS.add(new Airport("TGH ","Tongoa ","Tongoa","TGH "));
        ALL_AIRPORTS.add(new Airport("RCM ","Richmond ","Richmond","RCM "));
        ALL_AIRPORTS.add(new Airport("WAG ","Wanganui ","Wanganui","WAG "));
        ALL_AIRPORTS.add(new Airport("PQQ ","Port Macquarie ","Port Macquarie","PQQ "));
        ALL_AIRPORTS.add(new Airport("CHT ","Karewa ","Chatham Island","CHT "));
        ALL_AIRPORTS.add(new Airport("WOL ","Wollongong ","Wollongong","WOL "));
        ALL_AIRPORTS.add(new Airport("FUN ","Funafuti Atol ","Funafuti Atol","FUN "));
        ALL_AIRPORTS.add(new Airport("AVV ","Avalon ","Avalon","AVV "));
        ALL_AIRPORTS.add(new Airport("TWB ","Toowoomba ","Toowoomba","TWB "));
        ALL_AIRPORTS.add(new Airport("RTA ","Rotuma Island ","Rotuma Island","RTA "));
        ALL_AIRPORTS.add(new Airport("LDH ","Lord Howe Island ","Lord Howe Island","LDH "));
        ALL_AIRPORTS.add(new Airport("MIM ","Merimbula ","Merimbula","MIM "));
        ALL_AIRPORTS.add(new Airport("KTA ","Karratha ","Karratha","KTA "));
        ALL_AIRPORTS.add(new Airport("WHK ","Whakatane ","Whakatane","WHK "));
        ALL_AIRPORTS.add(new Airport("KDV ","Kandavu ","Kandavu","KDV "));
        ALL_AIRPORTS.add(new Airport("EMD ","Emerald ","Emerald","EMD "));
        ALL_AIRPORTS.add(new Airport("KXF ","Koro Island ","Koro Island","KXF "));
        ALL_AIRPORTS.add(new Airport("GET ","Geraldton ","Geraldton","GET "));
        ALL_AIRPORTS.add(new Airport("KNX ","Kununurra ","Kununurra","KNX "));
        ALL_AIRPORTS.add(new Airport("WKA ","Wanaka ","Wanaka","WKA "));
        ALL_AIRPORTS.add(new Airport("LSY ","Lismore ","Lismore","LSY "));
        ALL_AIRPORTS.add(new Airport("HKK ","Hokitika Arpt ","Hokitika","HKK "));
        ALL_AIRPORTS.add(new Airport("MNF ","Mana Island Airstrip ","Mana Island","MNF "));
        ALL_AIRPORTS.add(new Airport("CMA ","Cunnamulla ","Cunnamulla","CMA "));
        ALL_AIRPORTS.add(new Airport("OAG ","Springhill ","Orange","OAG "));
        ALL_AIRPORTS.add(new Airport("INU ","Nauru Island ","Nauru Island","INU "));
        ALL_AIRPORTS.add(new Airport("EPR ","Esperance ","Esperance","EPR "));
        ALL_AIRPORTS.add(new Airport("CTN ","Cooktown ","Cooktown","CTN "));
        ALL_AIRPORTS.add(new Airport("ALH ","Albany ","Albany","ALH "));
        ALL_AIRPORTS.add(new Airport("MGB ","Mount Gambier ","Mount Gambier","MGB "));
        ALL_AIRPORTS.add(new Airport("PLO ","Port Lincoln ","Port Lincoln","PLO "));
        ALL_AIRPORTS.add(new Airport("IRA ","Kirakira ","Kirakira","IRA "));
        ALL_AIRPORTS.add(new Airport("ABM ","Bamaga ","Bamaga","ABM "));
        ALL_AIRPORTS.add(new Airport("LVO ","Laverton ","Laverton","LVO "));
        ALL_AIRPORTS.add(new Airport("GFF ","Griffith ","Griffith","GFF "));
        ALL_AIRPORTS.add(new Airport("WIN ","Winton ","Winton","WIN "));
        ALL_AIRPORTS.add(new Airport("TIU ","Timaru ","Timaru","TIU "));
        ALL_AIRPORTS.add(new Airport("DPO ","Devonport ","Devonport","DPO "));
        ALL_AIRPORTS.add(new Airport("PHE ","Port Hedland ","Port Hedland","PHE "));
        ALL_AIRPORTS.add(new Airport("MAG ","Madang ","Madang","MAG "));
        ALL_AIRPORTS.add(new Airport("ARM ","Armidale ","Armidale","ARM "));
        ALL_AIRPORTS.add(new Airport("KAX ","Kalbarri ","Kalbarri","KAX "));
        ALL_AIRPORTS.add(new Airport("LEA ","Learmonth ","Learmonth","LEA "));
        ALL_AIRPORTS.add(new Airport("LNV ","Lihir Island ","Lihir Island","LNV "));
        ALL_AIRPORTS.add(new Airport("PNP ","Girua ","Popondetta","PNP "));
        ALL_AIRPORTS.add(new Airport("BWT ","Burnie Wynyard ","Burnie","BWT "));
        ALL_AIRPORTS.add(new Airport("VBV ","Vanuabalavu ","Vanuabalavu","VBV "));
        ALL_AIRPORTS.add(new Airport("KOC ","Koumac ","Koumac","KOC "));
        ALL_AIRPORTS.add(new Airport("BUC ","Burketown ","Burketown","BUC "));
        ALL_AIRPORTS.add(new Airport("WYA ","Whyalla ","Whyalla","WYA "));
        ALL_AIRPORTS.add(new Airport("OPU ","Balimo ","Balimo","OPU "));
        ALL_AIRPORTS.add(new Airport("ZNE ","Newman ","Newman","ZNE "));
        ALL_AIRPORTS.add(new Airport("BHS ","Raglan ","Bathurst","BHS "));
        ALL_AIRPORTS.add(new Airport("KGC ","Kingscote ","Kingscote","KGC "));
        ALL_AIRPORTS.add(new Airport("WSZ ","Westport ","Westport","WSZ "));
        ALL_AIRPORTS.add(new Airport("BAS ","Balalae ","Balalae","BAS "));
        ALL_AIRPORTS.add(new Airport("ILP ","Ile Des Pins ","Ile Des Pins","ILP "));
        ALL_AIRPORTS.add(new Airport("WLS ","Wallis Island ","Wallis Island","WLS "));
        ALL_AIRPORTS.add(new Airport("PBO ","Paraburdoo ","Paraburdoo","PBO "));
        ALL_AIRPORTS.add(new Airport("ROP ","Rota ","Rota","ROP "));
        ALL_AIRPORTS.add(new Airport("OLP ","Olympic Dam ","Olympic Dam","OLP "));
        ALL_AIRPORTS.add(new Airport("SWJ ","South West Bay ","South West Bay","SWJ "));
        ALL_AIRPORTS.add(new Airport("CPD ","Coober Pedy ","Coober Pedy","CPD "));
        ALL_AIRPORTS.add(new Airport("KTR ","Tindal ","Katherine","KTR "));
        ALL_AIRPORTS.add(new Airport("FRE ","Fera Island ","Fera Island","FRE "));
        ALL_AIRPORTS.add(new Airport("PTF ","Malololailai ","Malololailai","PTF "));
        ALL_AIRPORTS.add(new Airport("GEA ","Magenta ","Noumea","GEA "));
        ALL_AIRPORTS.add(new Airport("TOM ","Tombouctou ","Tombouctou","TOM "));
        ALL_AIRPORTS.add(new Airport("CVQ ","Carnarvon ","Carnarvon","CVQ "));
        ALL_AIRPORTS.add(new Airport("LRE ","Longreach ","Longreach","LRE "));
        ALL_AIRPORTS.add(new Airport("MCV ","Mcarthur River ","Mcarthur River","MCV "));
        ALL_AIRPORTS.add(new Airport("WEI ","Weipa ","Weipa","WEI "));
        ALL_AIRPORTS.add(new Airport("SON ","Pekoa ","Espiritu Santo","SON "));
        ALL_AIRPORTS.add(new Airport("MRZ ","Moree ","Moree","MRZ "));
        ALL_AIRPORTS.add(new Airport("BII ","Enyu Airfield ","Bikini Atoll","BII "));
        ALL_AIRPORTS.add(new Airport("NTT ","Kuini Lavenia ","Niuatoputapu","NTT "));
        ALL_AIRPORTS.add(new Airport("IUE ","Hanan ","Niue Island","IUE "));
        ALL_AIRPORTS.add(new Airport("MAS ","Momote ","Manus Island","MAS "));
        ALL_AIRPORTS.add(new Airport("TFI ","Tufi ","Tufi","TFI "));
        ALL_AIRPORTS.add(new Airport("MOV ","Moranbah ","Moranbah","MOV "));
        ALL_AIRPORTS.add(new Airport("PKE ","Parkes ","Parkes","PKE "));
        ALL_AIRPORTS.add(new Airport("RUS ","Marau Sound ","Marau Sound","RUS "));
        ALL_AIRPORTS.add(new Airport("MUK ","Mauke Island ","Mauke Island","MUK "));
        ALL_AIRPORTS.add(new Airport("NGI ","Ngau Island ","Ngau Island","NGI "));
        ALL_AIRPORTS.add(new Airport("HPA ","Salote Pilolevu ","Ha\'Apai","HPA "));
        ALL_AIRPORTS.add(new Airport("MIS ","Misima Island ","Misima Island","MIS "));
        ALL_AIRPORTS.add(new Airport("BHQ ","Broken Hill ","Broken Hill","BHQ "));
        ALL_AIRPORTS.add(new Airport("HID ","Horn Island ","Horn Island","HID "));
        ALL_AIRPORTS.add(new Airport("OKY ","Oakey ","Oakey","OKY "));
        ALL_AIRPORTS.add(new Airport("NNB ","Santa Ana ","Santa Ana","NNB "));
        ALL_AIRPORTS.add(new Airport("EUA ","Kaufana ","Eua","EUA "));
        ALL_AIRPORTS.add(new Airport("GUR ","Gurney ","Alotau","GUR "));
        ALL_AIRPORTS.add(new Airport("HGU ","Kagamuga ","Mount Hagen","HGU "));
        ALL_AIRPORTS.add(new Airport("CED ","Ceduna ","Ceduna","CED "));
        ALL_AIRPORTS.add(new Airport("CNJ ","Cloncurry ","Cloncurry","CNJ "));
        ALL_AIRPORTS.add(new Airport("GOV ","Nhulunbuy ","Gove","GOV "));
        ALL_AIRPORTS.add(new Airport("SGO ","St George ","St George","SGO "));
        ALL_AIRPORTS.add(new Airport("LEV ","Levuka Airfield ","Bureta","LEV "));
        ALL_AIRPORTS.add(new Airport("NFO ","Mata\'aho ","Niuafo\'ou","NFO "));
        ALL_AIRPORTS.add(new Airport("RAB ","Tokua ","Rabaul","RAB "));
        ALL_AIRPORTS.add(new Airport("VAI ","Vanimo ","Vanimo","VAI "));
        ALL_AIRPORTS.add(new Airport("WWK ","Boram ","Wewak","WWK "));
        ALL_AIRPORTS.add(new Airport("ELC ","Elcho Island ","Elcho Island","ELC "));
        ALL_AIRPORTS.add(new Airport("MKR ","Meekatharra ","Meekatharra","MKR "));
        ALL_AIRPORTS.add(new Airport("OAM ","Oamaru ","Oamaru","OAM "));
        ALL_AIRPORTS.add(new Airport("LSA ","Losuia ","Losuia","LSA "));
        ALL_AIRPORTS.add(new Airport("BLT ","Blackwater ","Blackwater","BLT "));
        ALL_AIRPORTS.add(new Airport("GTE ","Alyangula ","Groote Eylandt","GTE "));
        ALL_AIRPORTS.add(new Airport("HIS ","Hayman Island ","Hayman Island","HIS "));
        ALL_AIRPORTS.add(new Airport("LAE ","Nadzab ","Lae","LAE "));
        ALL_AIRPORTS.add(new Airport("KYS ","Kayes ","Kayes","KYS "));
        ALL_AIRPORTS.add(new Airport("BDD ","Badu Island ","Badu Island","BDD "));
        ALL_AIRPORTS.add(new Airport("TRO ","Taree ","Taree","TRO "));
        ALL_AIRPORTS.add(new Airport("MUA ","Munda ","Munda","MUA "));
        ALL_AIRPORTS.add(new Airport("MGS ","Mangaia Island ","Mangaia Island","MGS "));
        ALL_AIRPORTS.add(new Airport("MOI ","Mitiaro Island ","Mitiaro Island","MOI "));
        ALL_AIRPORTS.add(new Airport("SSR ","Sara ","Sara","SSR "));
        ALL_AIRPORTS.add(new Airport("TOU ","Touho ","Touho","TOU "));
        ALL_AIRPORTS.add(new Airport("CUQ ","Coen ","Coen","CUQ "));
        ALL_AIRPORTS.add(new Airport("MGT ","Milingimbi ","Milingimbi","MGT "));
        ALL_AIRPORTS.add(new Airport("MYA ","Moruya ","Moruya","MYA "));
        ALL_AIRPORTS.add(new Airport("ZBL ","Biloela ","Biloela","ZBL "));
        ALL_AIRPORTS.add(new Airport("RNP ","Rongelap Island ","Rongelap Island","RNP "));
        ALL_AIRPORTS.add(new Airport("AIU ","Atiu Island ","Atiu Island","AIU "));
        ALL_AIRPORTS.add(new Airport("POG ","Port Gentil ","Port Gentil","POG "));
        ALL_AIRPORTS.add(new Airport("MFJ ","Moala ","Moala","MFJ "));
        ALL_AIRPORTS.add(new Airport("UVE ","Ouvea ","Ouvea","UVE "));
        ALL_AIRPORTS.add(new Airport("ATN ","Namatanai ","Namatanai","ATN "));
        ALL_AIRPORTS.add(new Airport("DAU ","Daru ","Daru","DAU "));
        ALL_AIRPORTS.add(new Airport("LMY ","Lake Murray ","Lake Murray","LMY "));
        ALL_AIRPORTS.add(new Airport("GFN ","Grafton ","Grafton","GFN "));
        ALL_AIRPORTS.add(new Airport("GYL ","Argyle ","Argyle","GYL "));
        ALL_AIRPORTS.add(new Airport("KNS ","King Island ","King Island","KNS "));
        ALL_AIRPORTS.add(new Airport("LNO ","Leonora ","Leonora","LNO "));
        ALL_AIRPORTS.add(new Airport("NAA ","Narrabri ","Narrabri","NAA "));
        ALL_AIRPORTS.add(new Airport("XTG ","Thargomindah ","Thargomindah","XTG "));
        ALL_AIRPORTS.add(new Airport("AKS ","Gwaunaru\'u ","Auki","AKS "));
        ALL_AIRPORTS.add(new Airport("TOH ","Torres Airstrip ","Torres","TOH "));
        ALL_AIRPORTS.add(new Airport("KVG ","Kavieng ","Kavieng","KVG "));
        ALL_AIRPORTS.add(new Airport("EDR ","Edward River ","Edward River","EDR "));
        ALL_AIRPORTS.add(new Airport("MYI ","Murray Island ","Murray Island","MYI "));
        ALL_AIRPORTS.add(new Airport("PMK ","Palm Island ","Palm Island","PMK "));
        ALL_AIRPORTS.add(new Airport("SYU ","Warraber Island ","Sue Island","SYU "));
        ALL_AIRPORTS.add(new Airport("TIS ","Thursday Island ","Thursday Island","TIS "));
        ALL_AIRPORTS.add(new Airport("GTA ","Gatokae Aerodrom ","Gatokae","GTA "));
        ALL_AIRPORTS.add(new Airport("GZO ","Gizo ","Gizo","GZO "));
        ALL_AIRPORTS.add(new Airport("EAL ","Elenak ","Kwajalein Atoll","EAL "));
        ALL_AIRPORTS.add(new Airport("TCH ","Tchibanga ","Tchibanga","TCH "));
        ALL_AIRPORTS.add(new Airport("EAE ","Emae ","Emae","EAE "));
        ALL_AIRPORTS.add(new Airport("FUT ","Futuna Island ","Futuna Island","FUT "));
        ALL_AIRPORTS.add(new Airport("TIQ ","Tinian ","Tinian","TIQ "));
        ALL_AIRPORTS.add(new Airport("BUA ","Buka ","Buka","BUA "));
        ALL_AIRPORTS.add(new Airport("GKA ","Goroka ","Goroka","GKA "));
        ALL_AIRPORTS.add(new Airport("MXH ","Moro ","Moro","MXH "));
        ALL_AIRPORTS.add(new Airport("SKC ","Suki ","Suki","SKC "));
        ALL_AIRPORTS.add(new Airport("TAJ ","Tadji ","Aitape","TAJ "));
        ALL_AIRPORTS.add(new Airport("BEU ","Bedourie ","Bedourie","BEU "));
        ALL_AIRPORTS.add(new Airport("DMD ","Doomadgee ","Doomadgee","DMD "));
        ALL_AIRPORTS.add(new Airport("GIC ","Boigu Island ","Boigu Island","GIC "));
        ALL_AIRPORTS.add(new Airport("IRG ","Lockhart River ","Lockhart River","IRG "));
        ALL_AIRPORTS.add(new Airport("MNG ","Maningrida ","Maningrida","MNG "));
        ALL_AIRPORTS.add(new Airport("RNA ","Ulawa Airport ","Arona","RNA "));
        ALL_AIRPORTS.add(new Airport("DLY ","Dillons Bay ","Dillons Bay","DLY "));
        ALL_AIRPORTS.add(new Airport("FTA ","Futuna Airport ","Futuna Island","FTA "));
        ALL_AIRPORTS.add(new Airport("LOD ","Longana ","Longana","LOD "));
        ALL_AIRPORTS.add(new Airport("ULB ","Ulei ","Ulei","ULB "));
        ALL_AIRPORTS.add(new Airport("LKB ","Lakeba ","Lakeba","LKB "));
        ALL_AIRPORTS.add(new Airport("BMY ","Belep Island ","Belep Island","BMY "));
        ALL_AIRPORTS.add(new Airport("TGJ ","Tiga ","Tiga","TGJ "));
        ALL_AIRPORTS.add(new Airport("HKN ","Hoskins ","Hoskins","HKN "));
        ALL_AIRPORTS.add(new Airport("AUU ","Aurukun Mission ","Aurukun Mission","AUU "));
        ALL_AIRPORTS.add(new Airport("BCI ","Barcaldine ","Barcaldine","BCI "));
        ALL_AIRPORTS.add(new Airport("BKQ ","Blackall ","Blackall","BKQ "));
        ALL_AIRPORTS.add(new Airport("BQL ","Boulia ","Boulia","BQL "));
        ALL_AIRPORTS.add(new Airport("GTS ","Granites ","Granites","GTS "));
        ALL_AIRPORTS.add(new Airport("KUG ","Kubin Island ","Kubin Island","KUG "));
        ALL_AIRPORTS.add(new Airport("MMG ","Mount Magnet ","Mount Magnet","MMG "));
        ALL_AIRPORTS.add(new Airport("NLF ","Darnley Island ","Darnley Island","NLF "));
        ALL_AIRPORTS.add(new Airport("NRA ","Narrandera ","Narrandera","NRA "));
        ALL_AIRPORTS.add(new Airport("NTN ","Normanton ","Normanton","NTN "));
        ALL_AIRPORTS.add(new Airport("OKR ","Yorke Island ","Yorke Island","OKR "));
        ALL_AIRPORTS.add(new Airport("ONG ","Mornington ","Mornington","ONG "));
        ALL_AIRPORTS.add(new Airport("SBR ","Saibai Island ","Saibai Island","SBR "));
        ALL_AIRPORTS.add(new Airport("TAQ ","Tarcoola ","Tarcoola","TAQ "));
        ALL_AIRPORTS.add(new Airport("ULP ","Quilpie ","Quilpie","ULP "));
        ALL_AIRPORTS.add(new Airport("XMY ","Yam Island ","Yam Island","XMY "));
        ALL_AIRPORTS.add(new Airport("AFT ","Afutara Aerodrome ","Afutara","AFT "));
        ALL_AIRPORTS.add(new Airport("CHY ","Choiseul Bay ","Choiseul Bay","CHY "));
        ALL_AIRPORTS.add(new Airport("EGM ","Sege ","Sege","EGM "));
        ALL_AIRPORTS.add(new Airport("KGE ","Kagau ","Kagau","KGE "));
        ALL_AIRPORTS.add(new Airport("SCZ ","Santa Cruz Is ","Santa Cruz Is","SCZ "));
        ALL_AIRPORTS.add(new Airport("VAO ","Suavanao Airstrip ","Suavanao","VAO "));
        ALL_AIRPORTS.add(new Airport("JEJ ","Jeh ","Jeh","JEJ "));
        ALL_AIRPORTS.add(new Airport("WJA ","Woja ","Woja","WJA "));
        ALL_AIRPORTS.add(new Airport("GAX ","Gamba ","Gamba","GAX "));
        ALL_AIRPORTS.add(new Airport("KOU ","Koulamoutou ","Koulamoutou","KOU "));
        ALL_AIRPORTS.add(new Airport("OYE ","Oyem ","Oyem","OYE "));
        ALL_AIRPORTS.add(new Airport("IPA ","Ipota ","Ipota","IPA "));
        ALL_AIRPORTS.add(new Airport("LNE ","Lonorore ","Lonorore","LNE "));
        ALL_AIRPORTS.add(new Airport("MEE ","Mare ","Mare","MEE "));
        ALL_AIRPORTS.add(new Airport("AWB ","Awaba ","Awaba","AWB "));
        ALL_AIRPORTS.add(new Airport("KKD ","Kokoda ","Kokoda","KKD "));
        ALL_AIRPORTS.add(new Airport("TBG ","Tabubil ","Tabubil","TBG "));
        ALL_AIRPORTS.add(new Airport("WBM ","Wapenamanda ","Wapenamanda","WBM "));
        ALL_AIRPORTS.add(new Airport("MZI ","Mopti ","Mopti","MZI "));
        ALL_AIRPORTS.add(new Airport("CNC ","Coconut Island ","Coconut Island","CNC "));
        ALL_AIRPORTS.add(new Airport("HGD ","Hughenden ","Hughenden","HGD "));
        ALL_AIRPORTS.add(new Airport("IVR ","Inverell ","Inverell","IVR "));
        ALL_AIRPORTS.add(new Airport("JCK ","Julia Creek ","Julia Creek","JCK "));
        ALL_AIRPORTS.add(new Airport("KRB ","Karumba ","Karumba","KRB "));
        ALL_AIRPORTS.add(new Airport("KWM ","Kowanyama ","Kowanyama","KWM "));
        ALL_AIRPORTS.add(new Airport("LER ","Leinster ","Leinster","LER "));
        ALL_AIRPORTS.add(new Airport("UBB ","Mabuiag Island ","Mabuiag Island","UBB "));
        ALL_AIRPORTS.add(new Airport("WNR ","Windorah ","Windorah","WNR "));
        ALL_AIRPORTS.add(new Airport("WUN ","Wiluna ","Wiluna","WUN "));
        ALL_AIRPORTS.add(new Airport("ATD ","Atoifi ","Atoifi","ATD "));
        ALL_AIRPORTS.add(new Airport("AVU ","Avu Avu ","Avu Avu","AVU "));
        ALL_AIRPORTS.add(new Airport("BNY ","Bellona ","Bellona","BNY "));
        ALL_AIRPORTS.add(new Airport("MBU ","Mbambanakira ","Mbambanakira","MBU "));
        ALL_AIRPORTS.add(new Airport("MNY ","Mono ","Mono","MNY "));
        ALL_AIRPORTS.add(new Airport("RBV ","Ramata ","Ramata","RBV "));
        ALL_AIRPORTS.add(new Airport("RNL ","Rennell ","Rennell","RNL "));
        ALL_AIRPORTS.add(new Airport("XYA ","Yandina ","Yandina","XYA "));
        ALL_AIRPORTS.add(new Airport("MJL ","Mouila ","Mouila","MJL "));
        ALL_AIRPORTS.add(new Airport("MKU ","Makokou ","Makokou","MKU "));
        ALL_AIRPORTS.add(new Airport("OMB ","Omboue ","Omboue","OMB "));
        ALL_AIRPORTS.add(new Airport("AUY ","Aneityum ","Aneityum","AUY "));
        ALL_AIRPORTS.add(new Airport("AWD ","Aniwa ","Aniwa","AWD "));
        ALL_AIRPORTS.add(new Airport("CCV ","Craig Cove ","Craig Cove","CCV "));
        ALL_AIRPORTS.add(new Airport("LNB ","Lamen Bay ","Lamen Bay","LNB "));
        ALL_AIRPORTS.add(new Airport("LPM ","Lamap ","Lamap","LPM "));
        ALL_AIRPORTS.add(new Airport("MTV ","Mota Lava ","Mota Lava","MTV "));
        ALL_AIRPORTS.add(new Airport("MWF ","Maewo ","Maewo","MWF "));
        ALL_AIRPORTS.add(new Airport("NUS ","Norsup ","Norsup","NUS "));
        ALL_AIRPORTS.add(new Airport("OLJ ","Olpoi ","Olpoi","OLJ "));
        ALL_AIRPORTS.add(new Airport("PBJ ","Paama ","Paama","PBJ "));
        ALL_AIRPORTS.add(new Airport("RCL ","Redcliffe ","Redcliffe","RCL "));
        ALL_AIRPORTS.add(new Airport("SLH ","Sola ","Sola","SLH "));
        ALL_AIRPORTS.add(new Airport("VLS ","Valesdir ","Valesdir","VLS "));
        ALL_AIRPORTS.add(new Airport("WLH ","Walaha ","Walaha","WLH "));
        ALL_AIRPORTS.add(new Airport("ZGU ","Gaua ","Gaua","ZGU "));
        ALL_AIRPORTS.add(new Airport("KNQ ","Kone ","Kone","KNQ "));
        ALL_AIRPORTS.add(new Airport("LIF ","Lifou ","Lifou","LIF "));
        ALL_AIRPORTS.add(new Airport("CMU ","Chimbu ","Kundiawa","CMU "));
        ALL_AIRPORTS.add(new Airport("GMI ","Gasmata Island ","Gasmata Island","GMI "));
        ALL_AIRPORTS.add(new Airport("IIS ","Nissan Island ","Nissan Island","IIS "));
        ALL_AIRPORTS.add(new Airport("JAQ ","Jacquinot Bay ","Jacquinot Bay","JAQ "));
        ALL_AIRPORTS.add(new Airport("KDR ","Kandrian ","Kandrian","KDR "));
        ALL_AIRPORTS.add(new Airport("KMA ","Kerema ","Kerema","KMA "));
        ALL_AIRPORTS.add(new Airport("KRI ","Kikori ","Kikori","KRI "));
        ALL_AIRPORTS.add(new Airport("MDU ","Mendi ","Mendi","MDU "));
        ALL_AIRPORTS.add(new Airport("OBX ","Obo ","Obo","OBX "));
        ALL_AIRPORTS.add(new Airport("TIZ ","Tari ","Tari","TIZ "));
        ALL_AIRPORTS.add(new Airport("TLW ","Talasea ","Talasea","TLW "));
        ALL_AIRPORTS.add(new Airport("UNG ","Kiunga ","Kiunga","UNG "));
        ALL_AIRPORTS.add(new Airport("WPM ","Wipim ","Wipim","WPM "));
        // From here on the city code can differ from the airport's own code: CDG and ORY carry
        // PAR, which is the code of the Paris row named All airports. getCode therefore stays
        // distinct for each airport, while getCityCode ties the airports of one city together.
        ALL_AIRPORTS.add(new Airport("HKG","Hong Kong Intl","Hong Kong","HKG"));
        // Rows named All airports carry the same text as code and city code, for example PAR and
        // PAR, and other rows for that city point their city code at them. A getAirports query for
        // "all airports" returns these rows through the name test.
        ALL_AIRPORTS.add(new Airport("PAR"," All airports","Paris ","PAR"));
        ALL_AIRPORTS.add(new Airport("FRA"," Frankfurt","Frankfurt ","FRA"));
        ALL_AIRPORTS.add(new Airport("AMS"," Amsterdam-Schiphol","Amsterdam ","AMS"));
        ALL_AIRPORTS.add(new Airport("DUB"," Dublin","Dublin ","DUB"));
        ALL_AIRPORTS.add(new Airport("ROM"," All airports","Rome ","ROM"));
        ALL_AIRPORTS.add(new Airport("MAD"," Barajas","Madrid ","MAD"));
        ALL_AIRPORTS.add(new Airport("BCN"," Barcelona","Barcelona ","BCN"));
        ALL_AIRPORTS.add(new Airport("CDG"," Ch. De Gaulle","Paris ","PAR"));
        ALL_AIRPORTS.add(new Airport("MUC"," Franz Josef Strauss","Munich ","MUC"));
        ALL_AIRPORTS.add(new Airport("ATH"," Eleftherios V.","Athens ","ATH"));
        ALL_AIRPORTS.add(new Airport("IST"," Ataturk","Istanbul ","IST"));
        ALL_AIRPORTS.add(new Airport("PRG"," Ruzyne","Prague ","PRG"));
        ALL_AIRPORTS.add(new Airport("ZRH"," Zurich Intl","Zurich ","ZRH"));
        ALL_AIRPORTS.add(new Airport("FCO"," Fiumicino","Rome ","ROM"));
        ALL_AIRPORTS.add(new Airport("VCE"," Marco Polo","Venice ","VCE"));
        ALL_AIRPORTS.add(new Airport("VIE"," Vienna International","Vienna ","VIE"));
        ALL_AIRPORTS.add(new Airport("BRU"," National","Brussels ","BRU"));
        ALL_AIRPORTS.add(new Airport("GVA"," Geneve-Cointrin","Geneva ","GVA"));
        ALL_AIRPORTS.add(new Airport("BER"," All airports","Berlin ","BER"));
        ALL_AIRPORTS.add(new Airport("CPH"," Copenhagen Airport","Copenhagen ","CPH"));
        ALL_AIRPORTS.add(new Airport("BUD"," Ferihegy","Budapest ","BUD"));
        ALL_AIRPORTS.add(new Airport("WAW"," Frederic Chopin","Warsaw ","WAW"));
        ALL_AIRPORTS.add(new Airport("MIL"," All airports","Milan ","MIL"));
        ALL_AIRPORTS.add(new Airport("LIS"," Lisboa","Lisbon ","LIS"));
        ALL_AIRPORTS.add(new Airport("DUS","Dusseldorf ","Dusseldorf ","DUS"));
        ALL_AIRPORTS.add(new Airport("AGP"," Malaga","Malaga ","AGP"));
        ALL_AIRPORTS.add(new Airport("MOW"," All airports","Moscow ","MOW"));
        ALL_AIRPORTS.add(new Airport("FLR"," Peretola","Florence ","FLR"));
        ALL_AIRPORTS.add(new Airport("SNN"," Shannon","Shannon ","SNN"));
        ALL_AIRPORTS.add(new Airport("NCE"," Cote D\'Azur","Nice ","NCE"));
        ALL_AIRPORTS.add(new Airport("HAM"," Fuhlsbuttel","Hamburg ","HAM"));
        ALL_AIRPORTS.add(new Airport("OSL"," Oslo Airport","Oslo ","OSL"));
        ALL_AIRPORTS.add(new Airport("HEL"," Helsinki-Vantaa","Helsinki ","HEL"));
        ALL_AIRPORTS.add(new Airport("STR"," Echterdingen","Stuttgart ","STR"));
        ALL_AIRPORTS.add(new Airport("ALC"," Alicante","Alicante ","ALC"));
        ALL_AIRPORTS.add(new Airport("NAP"," Naples","Naples ","NAP"));
        ALL_AIRPORTS.add(new Airport("SOF"," Sofia","Sofia ","SOF"));
        ALL_AIRPORTS.add(new Airport("MXP"," Malpensa","Milan ","MIL"));
        ALL_AIRPORTS.add(new Airport("KRK"," J. Paul II Balice","Krakow ","KRK"));
        ALL_AIRPORTS.add(new Airport("LCA"," Larnaca","Larnaca ","LCA"));
        ALL_AIRPORTS.add(new Airport("KBP"," Borispol","Kiev ","KBP"));
        // ARN's city code STO is the code of the All airports row two entries below; the link is
        // only a shared string, so the order in which the two rows are added does not matter for
        // it.
        ALL_AIRPORTS.add(new Airport("ARN"," Arlanda","Stockholm ","STO"));
        ALL_AIRPORTS.add(new Airport("MLA"," Luqa","Malta ","MLA"));
        ALL_AIRPORTS.add(new Airport("STO"," All airports","Stockholm ","STO"));
        ALL_AIRPORTS.add(new Airport("CGN"," Koln/Bonn","Cologne ","CGN"));
        ALL_AIRPORTS.add(new Airport("OTP"," Otopeni Intl","Bucharest ","BUH"));
        ALL_AIRPORTS.add(new Airport("TFS"," Sur Reina Sofia","Tenerife ","TCI"));
        ALL_AIRPORTS.add(new Airport("LYS"," Satolas","Lyon ","LYS"));
        ALL_AIRPORTS.add(new Airport("ZAG"," Pleso","Zagreb ","ZAG"));
        ALL_AIRPORTS.add(new Airport("PSA"," Gal Galilei","Pisa ","PSA"));
        ALL_AIRPORTS.add(new Airport("TXL"," Tegel","Berlin ","BER"));
        ALL_AIRPORTS.add(new Airport("LED"," Pulkovo","Saint Petersburg ","LED"));
        ALL_AIRPORTS.add(new Airport("FAO"," Faro","Faro ","FAO"));
        ALL_AIRPORTS.add(new Airport("PMI"," Palma Mallorca","Palma de Mallorca ","PMI"));
        ALL_AIRPORTS.add(new Airport("BEG"," Nikola Tesla","Belgrade ","BEG"));
        ALL_AIRPORTS.add(new Airport("ORK"," Cork","Cork ","ORK"));
        ALL_AIRPORTS.add(new Airport("MRS"," Marseille","Marseille ","MRS"));
        ALL_AIRPORTS.add(new Airport("SVQ"," Sevilla","Sevilla ","SVQ"));
        ALL_AIRPORTS.add(new Airport("SVO"," Sheremetyevo","Moscow ","MOW"));
        ALL_AIRPORTS.add(new Airport("DBV"," Dubrovnik","Dubrovnik ","DBV"));
        ALL_AIRPORTS.add(new Airport("RIX"," Riga","Riga ","RIX"));
        ALL_AIRPORTS.add(new Airport("BUH"," All airports","Bucharest ","BUH"));
        ALL_AIRPORTS.add(new Airport("VLC"," Valencia","Valencia ","VLC"));
        ALL_AIRPORTS.add(new Airport("REK"," All airports","Reykjavik","REK"));
        ALL_AIRPORTS.add(new Airport("TLS"," Blagnac","Toulouse ","TLS"));
        ALL_AIRPORTS.add(new Airport("SZG"," W.A. Mozart","Salzburg ","SZG"));
        ALL_AIRPORTS.add(new Airport("LPA"," Arpt De Gran Canaria","Las Palmas ","LPA"));
        ALL_AIRPORTS.add(new Airport("PFO"," Paphos","Paphos ","PFO"));
        ALL_AIRPORTS.add(new Airport("VNO"," Vilnius","Vilnius ","VNO"));
        ALL_AIRPORTS.add(new Airport("BLQ"," Guglielmo Marconi","Bologna ","BLQ"));
        ALL_AIRPORTS.add(new Airport("SKG"," Makedonia Apt.","Thessaloniki ","SKG"));
        ALL_AIRPORTS.add(new Airport("HAJ"," Hannover Airport","Hannover ","HAJ"));
        ALL_AIRPORTS.add(new Airport("PMO"," Punta Raisi","Palermo ","PMO"));
        ALL_AIRPORTS.add(new Airport("OPO"," Porto","Porto ","OPO"));
        ALL_AIRPORTS.add(new Airport("NUE","Nurnberg","Nurnberg","NUE"));
        ALL_AIRPORTS.add(new Airport("CTA"," Fontanarossa","Catania ","CTA"));
        ALL_AIRPORTS.add(new Airport("GOA"," Cristoforo Colombo","Genoa ","GOA"));
        ALL_AIRPORTS.add(new Airport("BSL"," EuroAirport Swiss","Basel/Mulhouse ","BSL"));
        ALL_AIRPORTS.add(new Airport("TLL"," Ulemiste","Tallinn ","TLL"));
        ALL_AIRPORTS.add(new Airport("TIA"," Rinas","Tirana ","TIA"));
        ALL_AIRPORTS.add(new Airport("ACE"," Lanzarote","Lanzarote ","ACE"));
        ALL_AIRPORTS.add(new Airport("TCI"," All airports","Tenerife ","TCI"));
        ALL_AIRPORTS.add(new Airport("LJU"," Brnik","Ljubljana ","LJU"));
        ALL_AIRPORTS.add(new Airport("SPU"," Split","Split ","SPU"));
        ALL_AIRPORTS.add(new Airport("SKP"," Skopje","Skopje ","SKP"));
        ALL_AIRPORTS.add(new Airport("SJJ"," Butmir","Sarajevo ","SJJ"));
        ALL_AIRPORTS.add(new Airport("BTS"," Ivanka","Bratislava ","BTS"));
        ALL_AIRPORTS.add(new Airport("BOD"," Bordeaux Airport","Bordeaux ","BOD"));
        ALL_AIRPORTS.add(new Airport("VRN"," Verona","Verona ","VRN"));
        ALL_AIRPORTS.add(new Airport("CRL"," Charleroi Brussels","Brussels ","CRL"));
        ALL_AIRPORTS.add(new Airport("BIO"," Bilbao","Bilbao ","BIO"));
        ALL_AIRPORTS.add(new Airport("GOT"," Landvetter","Goteborg","GOT"));
        ALL_AIRPORTS.add(new Airport("ESB"," Esenboga","Ankara ","ESB"));
        ALL_AIRPORTS.add(new Airport("MJV"," San Javier","Murcia ","MJV"));
        ALL_AIRPORTS.add(new Airport("INN"," Kranebitten","Innsbruck ","INN"));
        ALL_AIRPORTS.add(new Airport("LUX"," Luxembourg","Luxembourg ","LUX"));
        ALL_AIRPORTS.add(new Airport("FNC"," Funchal Airport","Madeira ","FNC"));
        ALL_AIRPORTS.add(new Airport("ODS"," Central","Odessa ","ODS"));
        ALL_AIRPORTS.add(new Airport("TRN"," Citta Di Torino","Turin ","TRN"));
        ALL_AIRPORTS.add(new Airport("ORY"," Orly","Paris ","PAR"));
        ALL_AIRPORTS.add(new Airport("DLM"," Dalaman","Dalaman ","DLM"));
        ALL_AIRPORTS.add(new Airport("BRE"," Bremen Airport","Bremen ","BRE"));
        ALL_AIRPORTS.add(new Airport("IBZ"," Ibiza","Ibiza ","IBZ"));
        ALL_AIRPORTS.add(new Airport("DRS"," Dresden Arpt","Dresden ","DRS"));
        ALL_AIRPORTS.add(new Airport("WRO"," Strachowice","Wroclaw ","WRO"));
        ALL_AIRPORTS.add(new Airport("BGO"," Flesland","Bergen ","BGO"));
        ALL_AIRPORTS.add(new Airport("HER"," N. Kazantzakis Apt.","Heraklion ","HER"));
        ALL_AIRPORTS.add(new Airport("IEV"," Zhulhany","Kiev ","IEV"));
        ALL_AIRPORTS.add(new Airport("KEF"," Keflavik Intl","Reykjavik","REK"));
        ALL_AIRPORTS.add(new Airport("VAR"," Varna","Varna ","VAR"));
        ALL_AIRPORTS.add(new Airport("MSQ"," Minsk Intl 2","Minsk ","MSQ"));
        ALL_AIRPORTS.add(new Airport("GDN"," Rebiechowo","Gdansk","GDN"));
        ALL_AIRPORTS.add(new Airport("AYT"," Antalya","Antalya ","AYT"));
        ALL_AIRPORTS.add(new Airport("GRX"," Granada","Granada ","GRX"));
        ALL_AIRPORTS.add(new Airport("KIV"," Chisinau","Chisinau ","KIV"));
        ALL_AIRPORTS.add(new Airport("GIB"," North Front","Gibraltar ","GIB"));
        ALL_AIRPORTS.add(new Airport("RHO"," Diagoras Airport","Rhodes ","RHO"));
        ALL_AIRPORTS.add(new Airport("FUE"," Fuerteventura/Puerto del Rosario","Fuerteventura ","FUE"));
        ALL_AIRPORTS.add(new Airport("ECN"," Ercan","Ercan ","ECN"));
        ALL_AIRPORTS.add(new Airport("CLJ"," Napoca","Cluj Napoca ","CLJ"));
        ALL_AIRPORTS.add(new Airport("SVG"," Sola","Stavanger ","SVG"));
        ALL_AIRPORTS.add(new Airport("PRN"," Pristina","Pristina ","PRN"));
        ALL_AIRPORTS.add(new Airport("ADB"," Adnan Menderes Arpt","Izmir ","IZM"));
        ALL_AIRPORTS.add(new Airport("MPL"," Meditarranee","Montpellier ","MPL"));
        ALL_AIRPORTS.add(new Airport("LEJ"," Leipzig/Halle","Leipzig/Halle ","LEJ"));
        ALL_AIRPORTS.add(new Airport("POZ"," Lawica","Poznan ","POZ"));
        ALL_AIRPORTS.add(new Airport("TSR"," Timisoara","Timisoara ","TSR"));
        ALL_AIRPORTS.add(new Airport("TSF"," Treviso","Venice ","TSF"));
        ALL_AIRPORTS.add(new Airport("XRY"," La Parra","Jerez de la Frontera ","XRY"));
        ALL_AIRPORTS.add(new Airport("RKV"," Reykjavik Domestic","Reykjavik","REK"));
        ALL_AIRPORTS.add(new Airport("KTW"," Pyrzowice","Katowice ","KTW"));
        ALL_AIRPORTS.add(new Airport("LIN"," Linate","Milan ","MIL"));
        ALL_AIRPORTS.add(new Airport("NTE"," Nantes Atlantique","Nantes ","NTE"));
        ALL_AIRPORTS.add(new Airport("MST"," Maastricht/Aachen","Maastricht ","MST"));
        ALL_AIRPORTS.add(new Airport("TRS"," Dei Legionari","Trieste ","TRS"));
        ALL_AIRPORTS.add(new Airport("HHN"," Hahn","Frankfurt ","HHN"));
        ALL_AIRPORTS.add(new Airport("BRI"," Palese","Bari ","BRI"));
        ALL_AIRPORTS.add(new Airport("RTM"," Rotterdam","Rotterdam ","RTM"));
        ALL_AIRPORTS.add(new Airport("BJV"," Milas Airport","Bodrum. ","BJV"));
        ALL_AIRPORTS.add(new Airport("BRN"," Belp","Bern ","BRN"));
        ALL_AIRPORTS.add(new Airport("JTR"," Thira","Thira ","JTR"));
        ALL_AIRPORTS.add(new Airport("IZM"," All airports","Izmir ","IZM"));
        ALL_AIRPORTS.add(new Airport("LWO"," Snilow","Lviv ","LWO"));
        ALL_AIRPORTS.add(new Airport("GWY"," Carnmore","Galway ","GWY"));
        ALL_AIRPORTS.add(new Airport("BOJ"," Bourgas","Bourgas ","BOJ"));
        ALL_AIRPORTS.add(new Airport("SCQ"," Santiago De Compostela","Santiago de Compostela ","SCQ"));
        ALL_AIRPORTS.add(new Airport("GNB"," Grenoble","Grenoble ","GNB"));
        ALL_AIRPORTS.add(new Airport("CIA"," Ciampino","Rome ","ROM"));
        ALL_AIRPORTS.add(new Airport("CFU"," I. Kapodistrias","Corfu ","CFU"));
        ALL_AIRPORTS.add(new Airport("EIN"," Eindhoven","Eindhoven ","EIN"));
        ALL_AIRPORTS.add(new Airport("SXB"," Entzheim","Strasbourg ","SXB"));
        ALL_AIRPORTS.add(new Airport("PAD"," Paderborn","Paderborn ","PAD"));
        ALL_AIRPORTS.add(new Airport("DTM"," Dortmund","Dortmund ","DTM"));
        ALL_AIRPORTS.add(new Airport("GRO"," Costa Brava","Gerona ","GRO"));
        ALL_AIRPORTS.add(new Airport("LEI"," Almeria","Almeria ","LEI"));
        ALL_AIRPORTS.add(new Airport("BLL"," Billund","Billund ","BLL"));
        ALL_AIRPORTS.add(new Airport("DME"," Domodedovo","Moscow ","MOW"));
        ALL_AIRPORTS.add(new Airport("NOC"," Knock International","Knock ","NOC"));
        ALL_AIRPORTS.add(new Airport("GRZ"," Thalerhof","Graz ","GRZ"));
        ALL_AIRPORTS.add(new Airport("FMO","Muenster","Muenster ","FMO"));
        ALL_AIRPORTS.add(new Airport("TRD"," Vaernes","Trondheim ","TRD"));
        ALL_AIRPORTS.add(new Airport("CHQ"," Souda","Chania ","CHQ"));
        ALL_AIRPORTS.add(new Airport("KSC"," Barca","Kosice ","KSC"));
        ALL_AIRPORTS.add(new Airport("SUF"," S Eufemia","Lamezia Terme ","SUF"));
        ALL_AIRPORTS.add(new Airport("VVO"," Vladivostok","Vladivostok ","VVO"));
        ALL_AIRPORTS.add(new Airport("TFN"," Norte Los Rodeos","Tenerife ","TCI"));
        ALL_AIRPORTS.add(new Airport("JMK"," Mikonos","Mikonos ","JMK"));
        ALL_AIRPORTS.add(new Airport("ANR"," Deurne","Antwerp ","ANR"));
        ALL_AIRPORTS.add(new Airport("TMP"," Tampere-Pirkkala","Tampere ","TMP"));
        ALL_AIRPORTS.add(new Airport("MAH"," Menorca","Menorca ","MAH"));
        ALL_AIRPORTS.add(new Airport("CMF"," Chambery","Chambery ","CMF"));
        ALL_AIRPORTS.add(new Airport("ADA"," Adana","Adana ","ADA"));
        ALL_AIRPORTS.add(new Airport("BRQ"," Turany","Brno ","BRQ"));
        ALL_AIRPORTS.add(new Airport("TGD"," Golubovci","Podgorica ","TGD"));
        ALL_AIRPORTS.add(new Airport("PVK"," Aktion","Preveza/Lefkas ","PVK"));
        ALL_AIRPORTS.add(new Airport("LDE"," Tarbes Ossun Lourdes","Lourdes/Tarbes ","LDE"));
        ALL_AIRPORTS.add(new Airport("AOI"," Falconara","Ancona ","AOI"));
        ALL_AIRPORTS.add(new Airport("BDS"," Papola Casale","Brindisi ","BDS"));
        ALL_AIRPORTS.add(new Airport("PDL"," Nordela","Ponta Delgada ","PDL"));
        ALL_AIRPORTS.add(new Airport("LNZ"," Hoersching","Linz ","LNZ"));
        ALL_AIRPORTS.add(new Airport("SXF","Schonefeld","Berlin ","BER"));
        ALL_AIRPORTS.add(new Airport("FDH"," Friedrichshafen","Friedrichshafen ","FDH"));
        ALL_AIRPORTS.add(new Airport("OVB"," Tolmachevo","Novosibirsk ","OVB"));
        ALL_AIRPORTS.add(new Airport("KLU"," Klagenfurt","Klagenfurt ","KLU"));
        ALL_AIRPORTS.add(new Airport("VGO"," Vigo","Vigo ","VGO"));
        ALL_AIRPORTS.add(new Airport("CFE"," Aulnat","Clermont-Ferrand ","CFE"));
        ALL_AIRPORTS.add(new Airport("REU"," Reus","Reus ","REU"));
        ALL_AIRPORTS.add(new Airport("EAS"," San Sebastian","San Sebastian ","EAS"));
        ALL_AIRPORTS.add(new Airport("BES"," Guipavas","Brest ","BES"));
        ALL_AIRPORTS.add(new Airport("DOK"," Donetsk","Donetsk ","DOK"));
        ALL_AIRPORTS.add(new Airport("BIQ"," Biarritz Parme","Biarritz ","BIQ"));
        ALL_AIRPORTS.add(new Airport("BGY"," Orio Al Serio","Milan ","MIL"));
        ALL_AIRPORTS.add(new Airport("LIG"," Bellegarde","Limoges ","LIG"));
        ALL_AIRPORTS.add(new Airport("LCG"," La Coruna","La Coruna ","LCG"));
        ALL_AIRPORTS.add(new Airport("PNA"," Pamplona","Pamplona ","PNA"));
        ALL_AIRPORTS.add(new Airport("REG"," Tito Menniti","Reggio Calabria ","REG"));
        ALL_AIRPORTS.add(new Airport("TOS"," Tromso/Langnes","Tromso ","TOS"));
        ALL_AIRPORTS.add(new Airport("LUG"," Lugano","Lugano ","LUG"));
        ALL_AIRPORTS.add(new Airport("RZE"," Jasionka","Rzeszow ","RZE"));
        ALL_AIRPORTS.add(new Airport("TRF"," Sandefjord","Oslo ","TRF"));
        ALL_AIRPORTS.add(new Airport("SIP"," Simferopol","Simferopol ","SIP"));
        ALL_AIRPORTS.add(new Airport("PGF"," Llabanere","Perpignan ","PGF"));
        ALL_AIRPORTS.add(new Airport("KRR"," Krasnodar","Krasnodar ","KRR"));
        ALL_AIRPORTS.add(new Airport("CAG"," Elmas","Cagliari ","CAG"));
        ALL_AIRPORTS.add(new Airport("RNS"," St Jacques","Rennes ","RNS"));
        ALL_AIRPORTS.add(new Airport("BBU"," Baneasa","Bucharest ","BUH"));
        ALL_AIRPORTS.add(new Airport("RMI"," Miramare","Rimini ","RMI"));
        ALL_AIRPORTS.add(new Airport("EGC"," Roumanieres","Bergerac ","EGC"));
        ALL_AIRPORTS.add(new Airport("TER"," Lajes","Terceira Island ","TER"));
        ALL_AIRPORTS.add(new Airport("HRK"," Kharkov","Kharkov ","HRK"));
        ALL_AIRPORTS.add(new Airport("AAL"," Aalborg","Aalborg ","AAL"));
        ALL_AIRPORTS.add(new Airport("SVX"," Ekaterinburg","Ekaterinburg ","SVX"));
        ALL_AIRPORTS.add(new Airport("PUF"," Uzein","Pau ","PUF"));
        ALL_AIRPORTS.add(new Airport("OLB"," Costa Smeralda","Olbia ","OLB"));
        ALL_AIRPORTS.add(new Airport("KGS"," Kos","Kos ","KGS"));
        ALL_AIRPORTS.add(new Airport("PUY"," Pula","Pula ","PUY"));
        ALL_AIRPORTS.add(new Airport("KRS"," Kjevik","Kristiansand ","KRS"));
        ALL_AIRPORTS.add(new Airport("AAR"," Tirstrup","Aarhus ","AAR"));
        ALL_AIRPORTS.add(new Airport("KZN"," Kazan","Kazan ","KZN"));
        ALL_AIRPORTS.add(new Airport("PEG"," Sant Egidio","Perugia ","PEG"));
        ALL_AIRPORTS.add(new Airport("ZAD"," Zadar","Zadar ","ZAD"));
        ALL_AIRPORTS.add(new Airport("ROV"," Rostov","Rostov On Don ","ROV"));
        ALL_AIRPORTS.add(new Airport("OVD"," Asturias","Asturias ","OVD"));
        ALL_AIRPORTS.add(new Airport("FKB","Soellingen","Karlsruhe/Baden Baden ","FKB"));
        ALL_AIRPORTS.add(new Airport("SBZ"," Sibiu","Sibiu ","SBZ"));
        ALL_AIRPORTS.add(new Airport("WAT"," Waterford","Waterford ","WAT"));
        ALL_AIRPORTS.add(new Airport("RVN"," Rovaniemi","Rovaniemi ","RVN"));
        ALL_AIRPORTS.add(new Airport("TLN"," Hyeres","Toulon ","TLN"));
        ALL_AIRPORTS.add(new Airport("MMA"," All airports","Malmo ","MMA"));
        ALL_AIRPORTS.add(new Airport("BZO"," Bolzano","Bolzano ","BZO"));
        ALL_AIRPORTS.add(new Airport("AHO"," Fertilia","Alghero ","AHO"));
        ALL_AIRPORTS.add(new Airport("AJA"," Campo Dell Oro","Ajaccio ","AJA"));
        ALL_AIRPORTS.add(new Airport("MLH"," EuroAirport French","Mulhouse/Basel ","MLH"));
        ALL_AIRPORTS.add(new Airport("IAS"," Iasi","Iasi ","IAS"));
        ALL_AIRPORTS.add(new Airport("PSR"," Liberi","Pescara ","PSR"));
        ALL_AIRPORTS.add(new Airport("ZAZ"," Zaragoza","Zaragoza ","ZAZ"));
        ALL_AIRPORTS.add(new Airport("AES"," Vigra","Aalesund ","AES"));
        ALL_AIRPORTS.add(new Airport("LRH"," Laleu","La Rochelle ","LRH"));
        ALL_AIRPORTS.add(new Airport("LCJ"," Lodz Lublinek","Lodz ","LCJ"));
        ALL_AIRPORTS.add(new Airport("AVN"," Avignon-Caum","Avignon ","AVN"));
        ALL_AIRPORTS.add(new Airport("VAN"," Van","Van ","VAN"));
        ALL_AIRPORTS.add(new Airport("LIL"," Lesquin","Lille ","LIL"));
        ALL_AIRPORTS.add(new Airport("BVA"," Beauvais-Tille","Paris ","Par"));
        ALL_AIRPORTS.add(new Airport("BIA"," Poretta","Bastia ","BIA"));
        ALL_AIRPORTS.add(new Airport("KIR"," Kerry County Airport","Kerry County ","KIR"));
        ALL_AIRPORTS.add(new Airport("ASR"," Kayseri","Kayseri ","ASR"));
        ALL_AIRPORTS.add(new Airport("OSR"," Mosnov","Ostrava ","OSR"));
        ALL_AIRPORTS.add(new Airport("KRN"," Kiruna","Kiruna ","KRN"));
        ALL_AIRPORTS.add(new Airport("OUL"," Oulu","Oulu ","OUL"));
        ALL_AIRPORTS.add(new Airport("DNK"," Dnepropetrovsk","Dnepropetrovsk ","DNK"));
        ALL_AIRPORTS.add(new Airport("PMF"," Parma","Milan ","MIL"));
        ALL_AIRPORTS.add(new Airport("TKU"," Turku","Turku ","TKU"));
        ALL_AIRPORTS.add(new Airport("KTT"," Kittila","Kittila ","KTT"));
        ALL_AIRPORTS.add(new Airport("TIV"," Tivat","Tivat ","TIV"));
        ALL_AIRPORTS.add(new Airport("SPC"," La Palma","Santa Cruz De La Palma ","SPC"));
        ALL_AIRPORTS.add(new Airport("SDR"," Santander","Santander ","SDR"));
        ALL_AIRPORTS.add(new Airport("JSI"," Skiathos","Skiathos ","JSI"));
        ALL_AIRPORTS.add(new Airport("KHV"," Novyy","Khabarovsk ","KHV"));
        ALL_AIRPORTS.add(new Airport("IKT"," Irkutsk","Irkutsk ","IKT"));
        ALL_AIRPORTS.add(new Airport("TAT"," Poprad/Tatry","Poprad/Tatry ","TAT"));
        ALL_AIRPORTS.add(new Airport("RJK"," Rijeka","Rijeka ","RJK"));
        ALL_AIRPORTS.add(new Airport("LBC","Lubeck","Luebeck ","LBC"));
        ALL_AIRPORTS.add(new Airport("KLX"," Kalamata","Kalamata ","KLX"));
        ALL_AIRPORTS.add(new Airport("BZR"," Beziers Vias","Beziers ","BZR"));
        ALL_AIRPORTS.add(new Airport("UUS"," Yuzhno-Sakhalinsk","Yuzhno-Sakhalinsk ","UUS"));
        ALL_AIRPORTS.add(new Airport("OMS"," Omsk","Omsk ","OMS"));
        ALL_AIRPORTS.add(new Airport("THF"," Tempelhof","Berlin ","BER"));
        ALL_AIRPORTS.add(new Airport("REN"," Orenburg","Orenburg ","REN"));
        ALL_AIRPORTS.add(new Airport("GOJ"," Nizhniy Novgorod","Nizhniy Novgorod ","GOJ"));
        ALL_AIRPORTS.add(new Airport("SMI"," Samos","Samos ","SMI"));
        ALL_AIRPORTS.add(new Airport("FAE"," Vagar","Faroe Islands ","FAE"));
        ALL_AIRPORTS.add(new Airport("KVA"," Megas Alexandros","Kavala ","KVA"));
        ALL_AIRPORTS.add(new Airport("DNR"," Pleurtuit","Dinard ","DNR"));
        ALL_AIRPORTS.add(new Airport("PLQ"," Palanga Intl","Klaipeda/Palanga ","PLQ"));
        ALL_AIRPORTS.add(new Airport("KUF"," Samara","Samara ","KUF"));
        ALL_AIRPORTS.add(new Airport("SAW"," Sabiha Gokcen","Sabiha Gokcen ","SAW"));
        ALL_AIRPORTS.add(new Airport("ZTH"," Zakinthos Is","Zakinthos ","ZTH"));
        ALL_AIRPORTS.add(new Airport("UME"," Umea","Umea ","UME"));
        ALL_AIRPORTS.add(new Airport("SZZ"," Goleniow","Szczecin ","SZZ"));
        ALL_AIRPORTS.add(new Airport("MRV"," Mineralnye Vody","Mineralnye Vody ","MRV"));
        ALL_AIRPORTS.add(new Airport("EFL"," Argostolion","Kefallinia ","EFL"));
        ALL_AIRPORTS.add(new Airport("CFR"," Carpiquet","Caen ","CFR"));
        ALL_AIRPORTS.add(new Airport("PAS"," Paros","Paros ","PAS"));
        ALL_AIRPORTS.add(new Airport("NYO"," Skavsta","Stockholm ","STO"));
        ALL_AIRPORTS.add(new Airport("KJA"," Krasnojarsk","Krasnojarsk ","KJA"));
        ALL_AIRPORTS.add(new Airport("LLA"," Kallax","Lulea ","LLA"));
        ALL_AIRPORTS.add(new Airport("OHD"," Ohrid","Ohrid ","OHD"));
        ALL_AIRPORTS.add(new Airport("UFA"," Ufa","Ufa ","UFA"));
        ALL_AIRPORTS.add(new Airport("LYR"," Svalbard","Longyearbyen ","LYR"));
        ALL_AIRPORTS.add(new Airport("VLL"," Valladolid","Valladolid ","VLL"));
        ALL_AIRPORTS.add(new Airport("CEK"," Chelyabinsk","Chelyabinsk ","CEK"));
        ALL_AIRPORTS.add(new Airport("MHG"," Mannheim Arpt","Mannheim ","MHG"));
        ALL_AIRPORTS.add(new Airport("OSD"," Froesoe","Ostersund ","OSD"));
        ALL_AIRPORTS.add(new Airport("MMX"," Sturup","Malmo ","MMA"));
        ALL_AIRPORTS.add(new Airport("SCN"," Ensheim","Saarbruecken ","SCN"));
        ALL_AIRPORTS.add(new Airport("BZG"," Bydgoszcz","Bydgoszcz ","BZG"));
        ALL_AIRPORTS.add(new Airport("DIY"," Diyarbakir","Diyarbakir ","DIY"));
        ALL_AIRPORTS.add(new Airport("VAA"," Vaasa","Vaasa ","VAA"));
        ALL_AIRPORTS.add(new Airport("BOO"," Bodo","Bodo ","BOO"));
        ALL_AIRPORTS.add(new Airport("GRQ"," Eelde","Groningen ","GRQ"));
        ALL_AIRPORTS.add(new Airport("NCY"," Annecy","Annecy ","NCY"));
        ALL_AIRPORTS.add(new Airport("KGD"," Kaliningrad","Kaliningrad ","KGD"));
        ALL_AIRPORTS.add(new Airport("BCM"," Bacau","Bacau ","BCM"));
        ALL_AIRPORTS.add(new Airport("PIS"," Biard","Poitiers ","PIS"));
        ALL_AIRPORTS.add(new Airport("GSE"," Saeve","Goteborg","GSE"));
        ALL_AIRPORTS.add(new Airport("GDX"," Magadan","Magadan ","GDX"));
        ALL_AIRPORTS.add(new Airport("TGM"," Tirgu Mures","Tirgu Mures ","TGM"));
        ALL_AIRPORTS.add(new Airport("JNX"," Naxos Airport","Naxos ","JNX"));
        ALL_AIRPORTS.add(new Airport("SLM"," Matacan","Salamanca ","SLM"));
        ALL_AIRPORTS.add(new Airport("JKG"," Axamo","Jonkoping ","JKG"));
    }


	/**
	 * Value object for one airport: four strings set by the constructor, kept in private fields
	 * with no setters. Parceling carries only code, name and city, so a copy rebuilt from a Parcel
	 * has a null city code; instances taken from the catalogue or the top list keep all four
	 * values.
	 */
	public static class Airport implements Parcelable {

		/**
		 * Code is the key used by getAirportFromCode and by setTopAirports to find an entry,
		 * always by exact, case-sensitive comparison.
		 */
		private String code;
		private String name;
		private String city;
		/**
		 * City code may equal the code or name another row's code, as CDG does with PAR. It is
		 * written to the top-airports file inside braces and read back from there, but it is not
		 * written to a Parcel.
		 */
		private String cityCode;
		/**
		 * Writes a three-element string array in order code, name, city; flags is not consulted.
		 * The Parcel constructor reads the same three positions, so the order and length must
		 * change together on both sides.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeStringArray(new String[] {this.code, this.name, this.city});
		}

		/**
		 * Stores the four values exactly as given; nothing is trimmed or checked, so null or
		 * padded strings are kept as passed and later compared as they are.
		 */
		public Airport(String code, String name, String city, String cityCode) {
			super();
			this.code = code;
			this.name = name;
			this.city = city;
			this.cityCode= cityCode;
		}
		/**
		 * Reads the array written by writeToParcel into a pre-sized array. Parcel.readStringArray
		 * expects the written length to equal this array's length, here three. The city code is
		 * not in the parcel, so it stays null.
		 */
		public Airport(Parcel source) {
			String[] data = new String[3];
			source.readStringArray(data);
			this.code = data[0];
			this.name = data[1];
			this.city = data[2];
		}
		/**
		 * Package-level static readers used by the outer class's search loops; they return the
		 * same fields as the public getters below.
		 */
		static String nameOf(Airport airport) {
			return airport.name;
		}
		static String cityOf(Airport airport) {
			return airport.city;
		}
		static String codeOf(Airport airport){
			return airport.code;
		}

		/**
		 * Public getters return the stored strings unchanged, exactly as they were passed to the
		 * constructor.
		 */
		public String getCode() {
			return code;
		}
		public String getName() {
			return name;
		}
		public String getCity() {
			return city;
		}

		/**
		 * Null for an instance built from a Parcel; for every other instance it is the fourth
		 * constructor argument.
		 */
		public String getCityCode() {
			return cityCode;
		}

		/**
		 * Android finds this field by the name CREATOR when it rebuilds Airport objects from a
		 * Parcel. createFromParcel hands the work to the Parcel constructor, and each call builds
		 * a new Airport, so object identity is not kept across a parcel round trip.
		 */
		public static final Creator<Airport> CREATOR = new Creator<Airport>() {
			@Override
			public Airport createFromParcel(Parcel source) {
				return new Airport(source);
			}

			// Used by the platform to size arrays when it unparcels several Airport objects; the
			// entries start as null and are filled by createFromParcel.
			@Override
			public Airport[] newArray(int size) {
				return new Airport[size];
			}
		};
		/**
		 * Zero means no file descriptors are written into the parcel.
		 */
		@Override
		public int describeContents() {
			return 0;
		}
	}
	/**
	 * Moves the airport with the given code to the front of the top list, or inserts it there if
	 * absent, then rewrites the file in the new order. The airport comes from the catalogue, so a
	 * code the catalogue lacks changes nothing, even if the top list holds it. Example: from the
	 * eight defaults, setting HKG gives HKG followed by the eight; setting FRA then gives FRA, HKG
	 * and the eight; setting HKG again gives HKG, FRA and the eight, still ten entries.
	 */
	public static void setTopAirports(String code) {
		List<Airport> airports;
		// This lookup may trigger loadAirports when the catalogue is still empty. The instance it
		// returns, not any copy already in the top list, is the one placed at the front.
		Airport airport = getAirportFromCode(code);

		//if top airport list is not initialized
		if(Airports.TOP_AIRPORTS == null || Airports.TOP_AIRPORTS.size() == 0) {
			// Refills an empty list from the file or from the defaults before reordering. When the
			// file exists but is empty, this adds nothing, and the new list ends up holding just
			// the chosen airport.
			initializeTopAirports();
		}

		// The new order is built in a separate list because TOP_AIRPORTS is still read while the
		// new order is assembled, and it is cleared only afterwards.
		airports = new ArrayList<Airport>();
		// For an unknown code the list and file are left as they are.
		if(airport == null)
			return;
		if(airport != null) {
			airports.add(airport);
			// index counts the entries before the first one whose code equals the argument; it
			// ends equal to the list size when no entry matches.
			int index=0;
			for(Airport a : TOP_AIRPORTS) {
				// Exact, case-sensitive comparison, the same rule getAirportFromCode uses, so an
				// entry is found only when its code text is identical to the argument.
				if(!Airport.codeOf(a).equals(code))
					index++;
				else
					break;
			}
			int size = TOP_AIRPORTS.size();
			// Code absent: the whole list follows the new entry, dropping the
			// last one only when there are 19.
			if(index == size) {
				// Trace with the code absent: a 19-entry list sets size to 18, copies entries 0 to
				// 17 after the new one and drops entry 18, keeping 19 in all. An 8-entry list
				// copies all 8, giving 9. A list read from a file with more than 19 lines is not
				// trimmed and grows by one.
				if(size == 19)
					size--;
				for(int i=0; i < size; i++) {
					airports.add(TOP_AIRPORTS.get(i));
				}
			}
			else {
				// Code present at position i: entries before i keep their order, the entry at i is
				// left out because the catalogue instance already leads the new list, and entries
				// after i follow, so the size stays the same. Only the first match is left out; a
				// later entry with the same code stays where it is.
				for(int i=0; i < index; i++) {
					airports.add(TOP_AIRPORTS.get(i));
				}
				// Starting at index+1 is what leaves out the matched entry; with index 1 in a
				// ten-entry list, entries 2 to 9 are copied here.
				for(int i=index+1; i < size; i++) {
					airports.add(TOP_AIRPORTS.get(i));
				}
			}
		}

		// Clear the TOP_AIRPORTS
		TOP_AIRPORTS.clear();
		for(Airport a : TOP_AIRPORTS)
			TOP_AIRPORTS.remove(a);

		try {
			// The file is emptied before any line is written, so it ends with exactly the rows
			// appended below. deleteAndCreateTopAirportFile catches its own I/O errors, and this
			// catch takes anything else. If storage is not writable it leaves the old file in
			// place, and any appends that do succeed then add to the old lines.
			deleteAndCreateTopAirportFile();
		}catch(Exception e){

		}
		// Each entry is appended to the file and re-added to the list in the same pass, so file
		// order matches list order. A failed file write still adds the entry to the list, leaving
		// list and file out of step until a later call rewrites the file.
		for(Airport a : airports) {
			// Each call opens the file, appends one line and closes it again, so a ten-entry list
			// means ten separate opens.
			updateTopAirportFile(a.getCode(), a.getName(), a.getCity(),a.getCityCode());
			TOP_AIRPORTS.add(a);
		}
	}


	/**
	 * Appends one record line to the top-airports file; FileWriter creates the file when the
	 * folder exists and the file does not. Name, city and city code are written as given, so a
	 * comma in a name or city changes how initializeTopAirports later splits the line.
	 */
	public static void updateTopAirportFile(String code, String name, String city,String cityCode){
		PrintWriter printWriter = null;
		try {

			File root = Environment.getExternalStorageDirectory();
			// Same location that deleteAndCreateTopAirportFile empties and initializeTopAirports
			// reads.
			File file = new File(root.getAbsolutePath() + "/emt/topAirports.a");
			// The second argument true opens the file for append, so earlier lines survive.
			// setTopAirports relies on this to build the file one entry at a time after it has
			// been emptied.
			FileWriter fileWriter = new FileWriter(file, true);

			printWriter = new PrintWriter(fileWriter);
			// Writes {code,name,city,{cityCode}, for example {HKG,Hong Kong Intl,Hong Kong,{HKG},
			// which initializeTopAirports splits back into the same four values. A null cityCode
			// is written as the text null by string concatenation. PrintWriter does not throw on
			// write errors, so only a failure to open the FileWriter reaches the catch below.
			printWriter.println("{" + code + "," + name + "," + city + ",{" + cityCode+ "}");
		} catch (IOException e) {
			// The failure is only printed; the caller gets no signal and goes on to add the entry
			// to the in-memory list.
			e.printStackTrace();
		} finally {
			// Closing the PrintWriter flushes the line and closes the FileWriter under it. When
			// opening failed, printWriter is still null and there is nothing to close.
			if (printWriter != null)
				printWriter.close();
		}
	}
}
