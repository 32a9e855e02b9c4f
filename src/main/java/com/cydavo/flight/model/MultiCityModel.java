/*
 * Keeps two independent lists, one of origin entries and one of destination entries, each entry
 * holding a code, a name and an optional date. Nothing here keeps the lists the same length or
 * pairs entries by index.
 */
package com.cydavo.flight.model;

import java.util.ArrayList;

public class MultiCityModel {


    /**
     * Both lists start empty, so getters return a non-null list unless a setter stored null;
     * getters return the live list, so adding to it changes this model.
     */
    ArrayList<OriginBean> originBeans = new ArrayList<>();
    ArrayList<DestinationBean> destinationBeans = new ArrayList<>();

    public ArrayList<DestinationBean> getDestinationBeans() {
        return destinationBeans;
    }

    public ArrayList<OriginBean> getOriginBeans() {
        return originBeans;
    }

    public void setDestinationBeans(ArrayList<DestinationBean> destinationBeans) {
        this.destinationBeans = destinationBeans;
    }

    public void setOriginBeans(ArrayList<OriginBean> originBeans) {
        this.originBeans = originBeans;
    }

    public static class OriginBean {

        /**
         * Package-private, so classes in this package can read and write these fields without the
         * accessors.
         */
        String Name;
        String Code;
        String date;

        /**
         * Takes the code first and the name second; date stays null until setDate.
         */
        public OriginBean(String origin_code, String origin_name) {
            this.Name = origin_name;
            this.Code = origin_code;
        }

        public String getCode() {
            return Code;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return Name;
        }

        public void setCode(String code) {
            Code = code;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    public static class DestinationBean {

        String Name;
        String Code;
        String date;

        /**
         * Same argument order as OriginBean: code, then name.
         */
        public DestinationBean(String destination_code, String destination_name) {
            this.Name = destination_name;
            this.Code = destination_code;
        }

        public String getCode() {
            return Code;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return Name;
        }

        public void setCode(String code) {
            Code = code;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
