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

public class Airports
{
    static Context context;
    /** List of all supported airports. */
    private static List<Airport> ALL_AIRPORTS;
    /** List of top airports. */
    private static final List<Airport> TOP_AIRPORTS = new ArrayList<Airport>();

    /**
     * Runs once when the class loads, before any constructor has set the context, so the top list
     * comes from external storage or the built-in defaults.
     */
    static
    {
        initializeTopAirports();
    }


    public Airports(Context context) {
        // The context field is static, so each new instance replaces the one shared by all static
        // methods.
        this.context = context;
    }

    /**
     * Recreate the top airports file as an empty file.
     */
    public static void deleteAndCreateTopAirportFile()
    {
        FileOutputStream pOut;
        File pIn;
        File root = Environment.getExternalStorageDirectory();
        // Without write access to external storage nothing is deleted or created.
        if (root.canWrite())
        {
            // create a folder called emt on the external storage
            File mydir = new File(root.getAbsolutePath() +"/emt");
            mydir.mkdirs();

            File topAirportDB = new File(root.getAbsolutePath() +"/emt/topAirports.a");

            if (topAirportDB.exists())
            {
                topAirportDB.delete();
            }

            pIn = new File(root.getAbsolutePath() +"/emt/topAirports.a");
            try {
                // Opening the stream creates a zero-length file. Afterwards initializeTopAirports
                // finds the file and reads no lines, so the top list stays empty instead of
                // falling back to the defaults.
                pOut = new FileOutputStream(pIn);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                pOut = null;
            }
            if (pOut != null) {
                try {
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
        if ((ALL_AIRPORTS == null) || (ALL_AIRPORTS.size() == 0)) {
            loadAirports();
        }

        for (Airport airport : ALL_AIRPORTS) {
            // The match is exact and case-sensitive. A null code matches nothing and returns null.
            if (Airport.codeOf(airport).equals(strAirportCode)) {
                return airport;
            }
        }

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
        List<Airport> lstAirport = new ArrayList<Airport>();
        if ((ALL_AIRPORTS == null) || (ALL_AIRPORTS.size() == 0)) {
            loadAirports();
        }

        for (Airport airport : ALL_AIRPORTS) {
            // The match is a case-insensitive substring test. Because of the else-if chain, each
            // airport is added at most once.
            if (Airport.codeOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            } else if (Airport.nameOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            } else if (Airport.cityOf(airport).toLowerCase().contains(airportName.toLowerCase())) {
                lstAirport.add(airport);
            }
        }

        return lstAirport;
    }

    /**
     * Get the top airports.
     * @return a list of top airports.
     */
    public static List<Airport> getTopAirports() {
        // An empty file leaves the list empty, so every call reads the file again.
        if ((TOP_AIRPORTS == null) || (TOP_AIRPORTS.size() == 0)) {
            initializeTopAirports();
        }
        return TOP_AIRPORTS;
    }

    /**
     * Initialize the top airports lookup.
     */
    public static void initializeTopAirports()
    {
        try
        {
            File root = Environment.getExternalStorageDirectory();
            String strTopAirport_Path = (root.getAbsolutePath() +"/emt/" + "topAirports.a");

            File topAirportDB = new File(root.getAbsolutePath() +"/emt/topAirports.a");

            // A missing file means the built-in defaults are used.
            if (!topAirportDB.exists() ) {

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
                FileInputStream fstream = new FileInputStream(strTopAirport_Path);
                DataInputStream topAirportDataExtractor = new DataInputStream(fstream);
                BufferedReader br = new BufferedReader(new InputStreamReader(topAirportDataExtractor));

                String strLine;
                String strCode, strName, strCity, strIATA;
                while ((strLine = br.readLine()) != null) {

                    // A line such as "{DEL,Indira Gandhi Intl,New Delhi,{DEL}" gives code DEL,
                    // name "Indira Gandhi Intl", city "New Delhi" and IATA DEL. A comma inside a
                    // name or city shifts the fields.
                    strLine = strLine.substring(strLine.indexOf("{") + 1);

                    strCode = strLine.substring(0, strLine.indexOf(","));
                    strLine = strLine.substring(strLine.indexOf(",") + 1);
                    strName = strLine.substring(0, strLine.indexOf(","));
                    strLine = strLine.substring(strLine.indexOf(",") + 1);
                    strCity = strLine.substring(0, strLine.indexOf(","));
                    strLine = strLine.substring(strLine.indexOf("{") + 1);
                    strIATA = strLine.substring(0, strLine.indexOf("}"));
                    TOP_AIRPORTS.add(new Airport(strCode, strName, strCity, strIATA));
                }
                topAirportDataExtractor.close();
            }
        }
        catch (Exception e)
        {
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
        // Each load starts from a new empty list.
        ALL_AIRPORTS = null;
        ALL_AIRPORTS = new ArrayList<Airport>();

        loadFirst1000Airports();
        loadSecond1000Airports();
        loadThird1000Airports();
        loadFourth1000Airports();

        String strTotal = "Total number of airports : " + ALL_AIRPORTS.size();

    }
}
