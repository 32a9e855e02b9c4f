/*
 * Mutable holder for a city's id and name plus its country's id and name, all as strings. Every
 * field stays null until its setter runs, and no value is checked.
 */
package com.cydavo.tycho.bean;

public class CityModelCab {
	private String _CityId ;
	private String _CityName;
	private String _CountryID;
	private String _CountryName;
	
	public String get_CityId() {
		return _CityId;
	}
	public String get_CityName() {
		return _CityName;
	}
	public String get_CountryID() {
		return _CountryID;
	}
	public String get_CountryName() {
		return _CountryName;
	}
	public void set_CityId(String _CityId) {
		this._CityId = _CityId;
	}
	public void set_CityName(String _CityName) {
		this._CityName = _CityName;
	}
	public void set_CountryID(String _CountryID) {
		this._CountryID = _CountryID;
	}
	public void set_CountryName(String _CountryName) {
		this._CountryName = _CountryName;
	}

	
}
