/*
 * Holds a listing reply: an untyped Error value and a list La of LaBean entries. Each entry mixes
 * ints, booleans, strings, untyped Object and List<?> fields, and the nested beans CtyBean,
 * CurnBean, GoBean, PcBean, RsBean (with MinBean), RtBean and ImBean. The outer class and every
 * nested class implement Serializable, so a whole reply can go through Java object serialization,
 * but only if every value placed in an Object or List<?> field is itself serializable.
 */
package com.cydavo.activities.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field here or in a nested class changes it, and previously serialized data then fails
 * to read with InvalidClassException.
 */
public class GetActivitiesResponseModel implements Serializable {

    /**
     * Error is typed Object and holds whatever was set; serializing the reply throws
     * NotSerializableException if that value's class is not Serializable.
     */
    private Object Error;
    /**
     * Null when no entries were set; getLa returns this same list, so changes made through the
     * getter alter the reply.
     */
    private List<LaBean> La;

    public Object getError() {
        return Error;
    }

    public List<LaBean> getLa() {
        return La;
    }

    public void setError(Object Error) {
        this.Error = Error;
    }

    public void setLa(List<LaBean> La) {
        this.La = La;
    }

    public static class LaBean implements Serializable {

        /**
         * Anm, El, Pt, Sl and Ul are untyped Object fields, so code reading them must check the
         * runtime type before casting or it gets a ClassCastException.
         */
        private Object Anm;
        /**
         * Cf and MT are primitive booleans read through isCf and isMT, so a flag that was never
         * set is false rather than null.
         */
        private boolean Cf;
        private CtyBean Cty;
        private CurnBean Curn;
        /**
         * Eid and Id are ints that default to 0 when unset, so a missing id reads the same as 0.
         */
        private int Eid;
        private Object El;
        private GoBean Go;
        private int Id;
        private boolean MT;
        private String Ne;
        private PcBean Pc;
        private String Pid;
        private Object Pt;
        private RsBean Rs;
        private RtBean Rt;
        private Object Sl;
        private String Te;
        private Object Ul;
        /**
         * Cn, Tg and Varnt are List<?>, so their elements can be read as Object but nothing except
         * null can be added through the getters; building one needs a typed list passed to the
         * setter.
         */
        private List<?> Cn;
        /**
         * Im is the only typed list here; each ImBean holds a single Ur string.
         */
        private List<ImBean> Im;
        private List<?> Tg;
        private List<?> Varnt;

        public Object getAnm() {
            return Anm;
        }

        public List<?> getCn() {
            return Cn;
        }

        public CtyBean getCty() {
            return Cty;
        }

        public CurnBean getCurn() {
            return Curn;
        }

        public int getEid() {
            return Eid;
        }

        public Object getEl() {
            return El;
        }

        public GoBean getGo() {
            return Go;
        }

        public int getId() {
            return Id;
        }

        public List<ImBean> getIm() {
            return Im;
        }

        public String getNe() {
            return Ne;
        }

        public PcBean getPc() {
            return Pc;
        }

        public String getPid() {
            return Pid;
        }

        public Object getPt() {
            return Pt;
        }

        public RsBean getRs() {
            return Rs;
        }

        public RtBean getRt() {
            return Rt;
        }

        public Object getSl() {
            return Sl;
        }

        public String getTe() {
            return Te;
        }

        public List<?> getTg() {
            return Tg;
        }

        public Object getUl() {
            return Ul;
        }

        public List<?> getVarnt() {
            return Varnt;
        }

        public boolean isCf() {
            return Cf;
        }

        public boolean isMT() {
            return MT;
        }

        public void setAnm(Object Anm) {
            this.Anm = Anm;
        }

        public void setCf(boolean Cf) {
            this.Cf = Cf;
        }

        public void setCn(List<?> Cn) {
            this.Cn = Cn;
        }

        public void setCty(CtyBean Cty) {
            this.Cty = Cty;
        }

        public void setCurn(CurnBean Curn) {
            this.Curn = Curn;
        }

        public void setEid(int Eid) {
            this.Eid = Eid;
        }

        public void setEl(Object El) {
            this.El = El;
        }

        public void setGo(GoBean Go) {
            this.Go = Go;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIm(List<ImBean> Im) {
            this.Im = Im;
        }

        public void setMT(boolean MT) {
            this.MT = MT;
        }

        public void setNe(String Ne) {
            this.Ne = Ne;
        }

        public void setPc(PcBean Pc) {
            this.Pc = Pc;
        }

        public void setPid(String Pid) {
            this.Pid = Pid;
        }

        public void setPt(Object Pt) {
            this.Pt = Pt;
        }

        public void setRs(RsBean Rs) {
            this.Rs = Rs;
        }

        public void setRt(RtBean Rt) {
            this.Rt = Rt;
        }

        public void setSl(Object Sl) {
            this.Sl = Sl;
        }

        public void setTe(String Te) {
            this.Te = Te;
        }

        public void setTg(List<?> Tg) {
            this.Tg = Tg;
        }

        public void setUl(Object Ul) {
            this.Ul = Ul;
        }

        public void setVarnt(List<?> Varnt) {
            this.Varnt = Varnt;
        }

        public static class CtyBean implements Serializable {

            private String Cd;
            private String Ce;
            /**
             * Cu is Object here but a String in the city beans of both request models, so copying
             * a CtyBean into one of those needs a conversion; String.valueOf, for example, turns a
             * null Cu into the text "null".
             */
            private Object Cu;

            public String getCd() {
                return Cd;
            }

            public String getCe() {
                return Ce;
            }

            public Object getCu() {
                return Cu;
            }

            public void setCd(String Cd) {
                this.Cd = Cd;
            }

            public void setCe(String Ce) {
                this.Ce = Ce;
            }

            public void setCu(Object Cu) {
                this.Cu = Cu;
            }
        }

        public static class CurnBean implements Serializable {

            private Object Cnm;
            private String Co;
            /**
             * Unlike its neighbours, this field is the lower-case lm. JavaBeans introspection maps
             * getLm to the property lm, matching the field, while getCo yields the property co
             * rather than the field name Co.
             */
            private Object lm;
            /**
             * Pcn is an int, so an absent value reads as 0.
             */
            private int Pcn;
            private String Sy;

            public Object getCnm() {
                return Cnm;
            }

            public String getCo() {
                return Co;
            }

            public Object getLm() {
                return lm;
            }

            public int getPcn() {
                return Pcn;
            }

            public String getSy() {
                return Sy;
            }

            public void setCnm(Object Cnm) {
                this.Cnm = Cnm;
            }

            public void setCo(String Co) {
                this.Co = Co;
            }

            public void setLm(Object lm) {
                this.lm = lm;
            }

            public void setPcn(int Pcn) {
                this.Pcn = Pcn;
            }

            public void setSy(String Sy) {
                this.Sy = Sy;
            }
        }

        public static class GoBean implements Serializable {

            /**
             * Ld and Le are doubles defaulting to 0.0, so an entry without them reads as 0.0, 0.0
             * rather than as missing.
             */
            private double Ld;
            private double Le;

            public double getLd() {
                return Ld;
            }

            public double getLe() {
                return Le;
            }

            public void setLd(double Ld) {
                this.Ld = Ld;
            }

            public void setLe(double Le) {
                this.Le = Le;
            }
        }

        public static class PcBean implements Serializable {

            private String Pcc;
            private String Pid;
            private String Pnm;
            private Object Pul;

            public String getPcc() {
                return Pcc;
            }

            public String getPid() {
                return Pid;
            }

            public String getPnm() {
                return Pnm;
            }

            public Object getPul() {
                return Pul;
            }

            public void setPcc(String Pcc) {
                this.Pcc = Pcc;
            }

            public void setPid(String Pid) {
                this.Pid = Pid;
            }

            public void setPnm(String Pnm) {
                this.Pnm = Pnm;
            }

            public void setPul(Object Pul) {
                this.Pul = Pul;
            }
        }

        public static class RsBean implements Serializable {

            private MinBean Min;
            private Object Pcd;
            /**
             * Pd defaults to 0 when unset; Pcd and Prcd are untyped and need a type check before
             * use.
             */
            private int Pd;
            private Object Prcd;
            private String Pty;

            public MinBean getMin() {
                return Min;
            }

            public Object getPcd() {
                return Pcd;
            }

            public int getPd() {
                return Pd;
            }

            public Object getPrcd() {
                return Prcd;
            }

            public String getPty() {
                return Pty;
            }

            public void setMin(MinBean Min) {
                this.Min = Min;
            }

            public void setPcd(Object Pcd) {
                this.Pcd = Pcd;
            }

            public void setPd(int Pd) {
                this.Pd = Pd;
            }

            public void setPrcd(Object Prcd) {
                this.Prcd = Prcd;
            }

            public void setPty(String Pty) {
                this.Pty = Pty;
            }

            public static class MinBean implements Serializable {

                /**
                 * These are floats, unlike the double fares in the availability reply, so whole
                 * values above 16777216 lose precision: 16777217 is stored as 16777216.0.
                 */
                private float Fprc;
                private float Oprc;

                public float getFprc() {
                    return Fprc;
                }

                public float getOprc() {
                    return Oprc;
                }

                public void setFprc(float Fprc) {
                    this.Fprc = Fprc;
                }

                public void setOprc(float Oprc) {
                    this.Oprc = Oprc;
                }
            }
        }

        public static class RtBean implements Serializable {

            /**
             * Av is a double and Rcnt an int, both 0 when unset, so a zero rating or count cannot
             * be told apart from an absent one.
             */
            private double Av;
            private int Rcnt;

            public double getAv() {
                return Av;
            }

            public int getRcnt() {
                return Rcnt;
            }

            public void setAv(double Av) {
                this.Av = Av;
            }

            public void setRcnt(int Rcnt) {
                this.Rcnt = Rcnt;
            }
        }

        public static class ImBean implements Serializable {

            /**
             * Ur is kept as a raw String with no parsing or check.
             */
            private String Ur;

            public String getUr() {
                return Ur;
            }

            public void setUr(String Ur) {
                this.Ur = Ur;
            }
        }
    }
}
