package com.cydavo.flight.model;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class Airports {
	private static final List<Airport> TOP_AIRPORTS = new ArrayList <> ();

	public static class Airport implements Parcelable {

		private String code;
		private String name;
		private String city;
		private String cityCode;
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Only these three values are written; the Parcel constructor reads them back in this
			// order.
			dest.writeStringArray(new String[] {this.code, this.name, this.city});
		}

		public Airport(String code, String name, String city, String cityCode) {
			super();
			this.code = code;
			this.name = name;
			this.city = city;
			this.cityCode= cityCode;
		}
		public Airport(Parcel source) {
			String[] data = new String[3];
			source.readStringArray(data);
			this.code = data[0];
			this.name = data[1];
			this.city = data[2];
		}
		static String nameOf(Airport airport) {
			return airport.name;
		}
		static String cityOf(Airport airport) {
			return airport.city;
		}
		static String codeOf(Airport airport){
			return airport.code;
		}

		public String getCode() {
			return code;
		}
		public String getName() {
			return name;
		}
		public String getCity() {
			return city;
		}

		public String getCityCode() {
			return cityCode;
		}

		public static final Creator<Airport> CREATOR = new Creator<Airport>() {
			@Override
			public Airport createFromParcel(Parcel source) {
				return new Airport(source);
			}

			@Override
			public Airport[] newArray(int size) {
				return new Airport[size];
			}
		};
		@Override
		public int describeContents() {
			return 0;
		}
	}
	/**
	 * Moves the airport with this code to the front of the top-airports list and rewrites the list
	 * file in the new order.
	 */
	public static void setTopAirports(String code) {
		List<Airport> airports;
		Airport airport = getAirportFromCode(code);

		//if top airport list is not initialized
		if(Airports.TOP_AIRPORTS == null || Airports.TOP_AIRPORTS.size() == 0) {
			initializeTopAirports();
		}

		airports = new ArrayList<Airport>();
		// For an unknown code the new list stays empty, so the list and file end up empty.
		if(airport != null) {
			airports.add(airport);
			int index=0;
			for(Airport a : TOP_AIRPORTS) {
				if(!Airport.codeOf(a).equals(code))
					index++;
				else
					break;
			}
			int size = TOP_AIRPORTS.size();
			// Code absent or already first: the whole list follows the new entry, dropping the
			// last one only when there are 19.
			if(index == size || index == 0) {
				if(size == 19)
					size--;
				for(int i=0; i < size; i++) {
					airports.add(TOP_AIRPORTS.get(i));
				}
			}
			else {
				// Otherwise the old entry is skipped, so the size holds: code at index 5 of 10
				// gives it, then 0-4, then 6-9.
				for(int i=0; i < index; i++) {
					airports.add(TOP_AIRPORTS.get(i));
				}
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
			// The file is recreated first because each update below appends; failures here are
			// ignored.
			deleteAndCreateTopAirportFile();
		}catch(Exception e){

		}
		for(Airport a : airports) {
			updateTopAirportFile(a.getCode(), a.getName(), a.getCity(),a.getCityCode());
			TOP_AIRPORTS.add(a);
		}
	}


	public static void updateTopAirportFile(String code, String name, String city,String cityCode){
		PrintWriter printWriter = null;
		try {

			File root = Environment.getExternalStorageDirectory();
			File file = new File(root.getAbsolutePath() + "/emt/topAirports.a");
			FileWriter fileWriter = new FileWriter(file, true);

			printWriter = new PrintWriter(fileWriter);
			printWriter.println("{" + code + "," + name + "," + city + "," + cityCode+ "}");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (printWriter != null)
				printWriter.close();
		}
	}
}
