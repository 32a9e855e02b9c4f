/*
 * Defines a tree of plain mutable holders that can go through standard Java serialization, because
 * the root and every nested type implement Serializable. Data enters only through setters, which
 * store the given reference, and leaves through getters that return that same reference, so
 * nothing here copies, checks or computes a value. The root holds one ErrorBean and a list of
 * LaBean. Each LaBean reaches Varnt lists whose entries lead to further beans with LaBean's field
 * names, two more levels down, where Varnt becomes a plain Object and the typed nesting stops. No
 * call order is required, and any field never set stays null, 0, 0.0 or false.
 */
package com.cydavo.activities.model;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree: an ErrorBean beside a list of LaBean, and nothing else. The class declares no
 * constructor, so the implicit public no-argument one creates it with both fields null. A caller
 * that walks getLa() must therefore check for null before iterating. equals and hashCode are not
 * overridden, so two roots with identical contents still compare unequal unless they are the same
 * object. Every nested type is a static member class, so it can be built as new
 * GetProductDetailsResponseModel.LaBean() without any root instance.
 */
public class GetProductDetailsResponseModel implements Serializable {

    /**
     * Field names here, and in every nested class, begin with a capital letter, while the
     * accessors keep the usual getX and setX form. A tool that matches on field names therefore
     * sees Error, while one that reads accessors through JavaBeans introspection sees the property
     * derived from getError. Renaming either side alone can break whichever mapping relies on it.
     */
    private ErrorBean Error;
    /**
     * Held by reference: setLa keeps the caller's list object and getLa hands back that same
     * object, so adding to or clearing the list anywhere changes what this root reports. Java
     * serialization of the root also needs the runtime list class to be serializable, because the
     * List interface does not extend Serializable.
     */
    private List<LaBean> La;

    public ErrorBean getError() {
        return Error;
    }

    /**
     * Returns the stored list itself, which may be null or empty. Callers usually need both checks
     * before calling get(0), since a null list throws NullPointerException and an empty one throws
     * IndexOutOfBoundsException.
     */
    public List<LaBean> getLa() {
        return La;
    }

    /**
     * Accepts null, which simply clears the stored ErrorBean; no validation, copy or event follows
     * the assignment.
     */
    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    /**
     * Replaces the whole list reference. Code that kept the previous list still holds it and sees
     * no change from this call.
     */
    public void setLa(List<LaBean> La) {
        this.La = La;
    }

    /**
     * Holds two strings, Code and Desc, and no other state; both are null until set. Nothing ties
     * the pair together, so one may be set without the other, and a non-null Error on the root
     * does not by itself show which of its two fields carries data.
     */
    public static class ErrorBean implements Serializable {

        /**
         * A String rather than a number, so any comparison against it is textual: "01" and "1" are
         * different values here, and a null Code is compared by reference, not by content.
         */
        private String Code;
        private String Desc;

        public String getCode() {
            return Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }
    }

    /**
     * The widest bean in the tree. It combines strings, two ints, two booleans, eight single
     * nested beans declared inside it (CtyBean, CurnBean, ElBean, GoBean, PcBean, RsBean, RtBean,
     * SlBean) and four lists, of CnBean, ImBean, String and VarntBean. The same field names
     * reappear in MivBeanX and MxvBeanXX one level down, and in MivBean, MxvBean, MivBeanXX and
     * MxvBeanX two levels down. Each of those has its own copy of every nested type, so they are
     * unrelated types to the compiler and values move between levels only by copying field by
     * field.
     */
    public static class LaBean implements Serializable {

        /**
         * Like every String field in this tree, stored exactly as given: no trimming, no
         * empty-to-null conversion and no length limit.
         */
        private String Anm;
        /**
         * A primitive boolean, so it reads false both when set false and when never set. Its
         * reader is isCf rather than getCf, following the JavaBeans form for boolean properties.
         */
        private boolean Cf;
        /**
         * Points to a CtyBean of three strings; null until set, so chained calls such as
         * getCty().getCd() need a null check on the first step.
         */
        private CtyBean Cty;
        /**
         * Points to a CurnBean; null when never set, and separate from any CurnBeanX found deeper
         * in the tree.
         */
        private CurnBean Curn;
        /**
         * A primitive int that defaults to 0, so a caller cannot tell an unset value from a real
         * 0.
         */
        private int Eid;
        /**
         * Points to an ElBean, which itself only wraps an AddBean and an EgoBean. Reaching any
         * string under it takes two null checks, first on this field and then on the Add or Ego
         * reference.
         */
        private ElBean El;
        /**
         * A GoBean holding two doubles. It is separate from the EgoBean reachable through El, even
         * though both have the same two fields.
         */
        private GoBean Go;
        /**
         * Another primitive int with a 0 default. Nothing here relates it to Eid or to the Pid
         * string, so all three may differ or be absent independently.
         */
        private int Id;
        /**
         * A primitive boolean read through isMT; false whenever it was never set.
         */
        private boolean MT;
        private String Ne;
        /**
         * Typed as PcBean here, while AddBean has a String field with the same name Pc, so the
         * shared name does not mean a shared type.
         */
        private PcBean Pc;
        /**
         * A String, while the PcBean under Pc carries its own Pid string. No code keeps the two
         * equal, so either may be null while the other is set.
         */
        private String Pid;
        private String Pt;
        /**
         * An RsBean that mixes strings, doubles, one int and a nested MinBean; null until set.
         */
        private RsBean Rs;
        /**
         * An RtBean of one double and one int; null until set, and once present both of its fields
         * still read zero if never filled in.
         */
        private RtBean Rt;
        /**
         * An SlBean with six strings and two doubles; null until set.
         */
        private SlBean Sl;
        private String Te;
        private String Ul;
        /**
         * A list of CnBean, each with two strings and a list of strings. Both a null list and a
         * list holding null elements are stored as given.
         */
        private List<CnBean> Cn;
        /**
         * A list of ImBean, each wrapping a single string Ur. The order of elements is whatever
         * order the list the setter received had.
         */
        private List<ImBean> Im;
        /**
         * Plain strings; neither the list nor its elements are checked, so null entries and
         * duplicates are kept.
         */
        private List<String> Tg;
        /**
         * The way into the deeper levels. Each VarntBean here carries a Vif list of VifBeanXX,
         * whose Ivl lists hold IvlBeanXX. Each of those holds a MivBeanX and a MxvBeanXX with this
         * bean's field names, one level down. A null list and an empty list are both kept as
         * given, so callers walking the tree check for each.
         */
        private List<VarntBean> Varnt;

        public String getAnm() {
            return Anm;
        }

        /**
         * Returns the live list. Sorting or filtering it in place changes what every other holder
         * of this LaBean will see.
         */
        public List<CnBean> getCn() {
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

        public ElBean getEl() {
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

        public String getPt() {
            return Pt;
        }

        public RsBean getRs() {
            return Rs;
        }

        public RtBean getRt() {
            return Rt;
        }

        public SlBean getSl() {
            return Sl;
        }

        public String getTe() {
            return Te;
        }

        public List<String> getTg() {
            return Tg;
        }

        public String getUl() {
            return Ul;
        }

        /**
         * Returns the same list object that setVarnt stored, not a snapshot. Removing an entry
         * through it removes it from this bean.
         */
        public List<VarntBean> getVarnt() {
            return Varnt;
        }

        /**
         * Boolean getters on every level use the is prefix, so tools that look only for getX
         * methods will not find Cf or MT.
         */
        public boolean isCf() {
            return Cf;
        }

        /**
         * Reads the primitive MT field; a LaBean built without it returns false.
         */
        public boolean isMT() {
            return MT;
        }

        public void setAnm(String Anm) {
            this.Anm = Anm;
        }

        public void setCf(boolean Cf) {
            this.Cf = Cf;
        }

        /**
         * Stores the caller's list directly. A later clear() by the caller empties this bean's Cn
         * too.
         */
        public void setCn(List<CnBean> Cn) {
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

        public void setEl(ElBean El) {
            this.El = El;
        }

        public void setGo(GoBean Go) {
            this.Go = Go;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * Same reference semantics as the other list setters: no copy is taken, and passing null
         * leaves getIm returning null.
         */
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

        public void setPt(String Pt) {
            this.Pt = Pt;
        }

        public void setRs(RsBean Rs) {
            this.Rs = Rs;
        }

        public void setRt(RtBean Rt) {
            this.Rt = Rt;
        }

        public void setSl(SlBean Sl) {
            this.Sl = Sl;
        }

        public void setTe(String Te) {
            this.Te = Te;
        }

        public void setTg(List<String> Tg) {
            this.Tg = Tg;
        }

        public void setUl(String Ul) {
            this.Ul = Ul;
        }

        /**
         * Replaces the whole Varnt list reference. Beans reachable through the old list are not
         * detached or changed; they simply stop being reachable from this LaBean.
         */
        public void setVarnt(List<VarntBean> Varnt) {
            this.Varnt = Varnt;
        }

        /**
         * Three strings, Cd, Ce and Cu, each null until set. The same three-string shape is
         * repeated as CtyBeanX through CtyBeanXXXXXX at deeper levels. Those copies share no code
         * with this one, so a field added or renamed here does not reach them.
         */
        public static class CtyBean implements Serializable {

            private String Cd;
            private String Ce;
            private String Cu;

            public String getCd() {
                return Cd;
            }

            public String getCe() {
                return Ce;
            }

            public String getCu() {
                return Cu;
            }

            public void setCd(String Cd) {
                this.Cd = Cd;
            }

            public void setCe(String Ce) {
                this.Ce = Ce;
            }

            public void setCu(String Cu) {
                this.Cu = Cu;
            }
        }

        /**
         * Four strings plus one int, Pcn. The string field lm is the only lowercase-named field in
         * this class, yet its accessors are getLm and setLm, so field name and accessor-derived
         * name match only when the case of the first letter is ignored. Pcn is primitive and reads
         * 0 when never set.
         */
        public static class CurnBean implements Serializable {

            private String Cnm;
            private String Co;
            /**
             * A primitive int; its setter accepts any value, negative ones included, and nothing
             * relates it to the strings beside it.
             */
            private int Pcn;
            private String Sy;
            private String lm;

            public String getCnm() {
                return Cnm;
            }

            public String getCo() {
                return Co;
            }

            public String getLm() {
                return lm;
            }

            public int getPcn() {
                return Pcn;
            }

            public String getSy() {
                return Sy;
            }

            public void setCnm(String Cnm) {
                this.Cnm = Cnm;
            }

            public void setCo(String Co) {
                this.Co = Co;
            }

            public void setLm(String lm) {
                this.lm = lm;
            }

            public void setPcn(int Pcn) {
                this.Pcn = Pcn;
            }

            public void setSy(String Sy) {
                this.Sy = Sy;
            }
        }

        /**
         * Holds nothing but two further beans, AddBean and EgoBean. Either reference may be null
         * independently, so one may be present without the other.
         */
        public static class ElBean implements Serializable {

            private AddBean Add;
            private EgoBean Ego;

            public AddBean getAdd() {
                return Add;
            }

            public EgoBean getEgo() {
                return Ego;
            }

            public void setAdd(AddBean Add) {
                this.Add = Add;
            }

            public void setEgo(EgoBean Ego) {
                this.Ego = Ego;
            }

            /**
             * Six strings (Acn, Anm, Asn, L1, L2, Pc), all null until set and stored without
             * trimming or checks. Its Anm is separate from the Anm on LaBean, and nothing here
             * keeps the two in step.
             */
            public static class AddBean implements Serializable {

                private String Acn;
                private String Anm;
                private String Asn;
                private String L1;
                private String L2;
                private String Pc;

                public String getAcn() {
                    return Acn;
                }

                public String getAnm() {
                    return Anm;
                }

                public String getAsn() {
                    return Asn;
                }

                public String getL1() {
                    return L1;
                }

                public String getL2() {
                    return L2;
                }

                public String getPc() {
                    return Pc;
                }

                public void setAcn(String Acn) {
                    this.Acn = Acn;
                }

                public void setAnm(String Anm) {
                    this.Anm = Anm;
                }

                public void setAsn(String Asn) {
                    this.Asn = Asn;
                }

                public void setL1(String L1) {
                    this.L1 = L1;
                }

                public void setL2(String L2) {
                    this.L2 = L2;
                }

                public void setPc(String Pc) {
                    this.Pc = Pc;
                }
            }

            /**
             * Two primitive doubles, Ld and Le, each 0.0 until set. Its layout matches GoBean
             * exactly, but they are separate classes, so an EgoBean cannot be passed where a
             * GoBean is expected and values are copied across one getter and setter at a time.
             */
            public static class EgoBean implements Serializable {

                /**
                 * A primitive double: NaN and infinities are stored as given, and an unset value
                 * reads as 0.0.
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
        }

        /**
         * The same two doubles as EgoBean, but hung directly on LaBean rather than under ElBean.
         * The two copies are independent, so setting one never updates the other.
         */
        public static class GoBean implements Serializable {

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

        /**
         * Four strings, Pcc, Pid, Pnm and Pul, all null until set. Its Pid is separate from
         * LaBean's own Pid string, and no code here keeps the two equal.
         */
        public static class PcBean implements Serializable {

            private String Pcc;
            private String Pid;
            private String Pnm;
            private String Pul;

            public String getPcc() {
                return Pcc;
            }

            public String getPid() {
                return Pid;
            }

            public String getPnm() {
                return Pnm;
            }

            public String getPul() {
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

            public void setPul(String Pul) {
                this.Pul = Pul;
            }
        }

        /**
         * A mix of five strings (DIS, EDC, NT, Pcd, Prcd, Pty), two doubles (EDP, Pd), one int
         * (DISTYP) and a nested MinBean. The primitive fields use their defaults, so reading 0 or
         * 0.0 does not prove a value was ever supplied. A null Min must be checked before its two
         * doubles are read.
         */
        public static class RsBean implements Serializable {

            private String DIS;
            /**
             * Kept separately from the DIS string. No code here relates the int to the string, so
             * they may disagree or only one may be set.
             */
            private int DISTYP;
            private String EDC;
            /**
             * A primitive double with no range check: negative values, NaN and infinities pass
             * through setEDP unchanged.
             */
            private double EDP;
            /**
             * May be null even when the surrounding RsBean is present; getMin().getFprc() throws
             * NullPointerException in that case.
             */
            private MinBean Min;
            private String NT;
            private String Pcd;
            private double Pd;
            private String Prcd;
            private String Pty;

            public String getDIS() {
                return DIS;
            }

            public int getDISTYP() {
                return DISTYP;
            }

            public String getEDC() {
                return EDC;
            }

            public double getEDP() {
                return EDP;
            }

            public MinBean getMin() {
                return Min;
            }

            public String getNT() {
                return NT;
            }

            public String getPcd() {
                return Pcd;
            }

            public double getPd() {
                return Pd;
            }

            public String getPrcd() {
                return Prcd;
            }

            public String getPty() {
                return Pty;
            }

            public void setDIS(String DIS) {
                this.DIS = DIS;
            }

            public void setDISTYP(int DISTYP) {
                this.DISTYP = DISTYP;
            }

            public void setEDC(String EDC) {
                this.EDC = EDC;
            }

            public void setEDP(double EDP) {
                this.EDP = EDP;
            }

            public void setMin(MinBean Min) {
                this.Min = Min;
            }

            public void setNT(String NT) {
                this.NT = NT;
            }

            public void setPcd(String Pcd) {
                this.Pcd = Pcd;
            }

            public void setPd(double Pd) {
                this.Pd = Pd;
            }

            public void setPrcd(String Prcd) {
                this.Prcd = Prcd;
            }

            public void setPty(String Pty) {
                this.Pty = Pty;
            }

            /**
             * Only two doubles, Fprc and Oprc, both 0.0 until set. Nothing relates the two values
             * to each other, and either may be negative or larger than the other.
             */
            public static class MinBean implements Serializable {

                private double Fprc;
                private double Oprc;

                public double getFprc() {
                    return Fprc;
                }

                public double getOprc() {
                    return Oprc;
                }

                public void setFprc(double Fprc) {
                    this.Fprc = Fprc;
                }

                public void setOprc(double Oprc) {
                    this.Oprc = Oprc;
                }
            }
        }

        /**
         * Pairs a double Av with an int Rcnt. Neither setter limits the range, so negative or very
         * large values are stored as given, and both read zero until set.
         */
        public static class RtBean implements Serializable {

            private double Av;
            /**
             * A primitive int: a bean whose Rcnt was never set reports 0, the same as one set to
             * 0.
             */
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

        /**
         * Six strings plus two doubles named lat and lon. The doubles are lowercase fields exposed
         * through getLat/getLon and setLat/setLon. Because they are primitive, a bean built
         * without them reports 0.0 for both rather than a missing value.
         */
        public static class SlBean implements Serializable {

            private String A1;
            private String A2;
            private String Crn;
            private String Pcd;
            private String Se;
            private String Tnm;
            /**
             * No bounds are applied: setLat accepts any double, including values outside any range
             * a reader may assume.
             */
            private double lat;
            private double lon;

            public String getA1() {
                return A1;
            }

            public String getA2() {
                return A2;
            }

            public String getCrn() {
                return Crn;
            }

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }

            public String getPcd() {
                return Pcd;
            }

            public String getSe() {
                return Se;
            }

            public String getTnm() {
                return Tnm;
            }

            public void setA1(String A1) {
                this.A1 = A1;
            }

            public void setA2(String A2) {
                this.A2 = A2;
            }

            public void setCrn(String Crn) {
                this.Crn = Crn;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public void setPcd(String Pcd) {
                this.Pcd = Pcd;
            }

            public void setSe(String Se) {
                this.Se = Se;
            }

            public void setTnm(String Tnm) {
                this.Tnm = Tnm;
            }
        }

        /**
         * One entry of LaBean's Varnt list. It holds nine strings, an int NId, the small beans
         * VpxBean and VrnBean, and a Vif list that leads on to the next level down. NId is an int
         * while VId is a String, and nothing here links the two.
         */
        public static class VarntBean implements Serializable {

            private String IK;
            /**
             * Primitive, so 0 when never set; every other field of this bean that is an object
             * reads null in that state instead.
             */
            private int NId;
            private String VId;
            private String Vcd;
            private String Vds;
            private String Vdt;
            private String Vih;
            private String Vit;
            private String Vnm;
            private String Vpt;
            /**
             * Null until set; when present, both of its ints still default to 0.
             */
            private VpxBean Vpx;
            private VrnBean Vrn;
            /**
             * Items are VifBeanXX, whose Ivl lists hold IvlBeanXX. Those carry a MivBeanX and a
             * MxvBeanXX, which repeat LaBean's field names one level deeper.
             */
            private List<VifBeanXX> Vif;

            public String getIK() {
                return IK;
            }

            public int getNId() {
                return NId;
            }

            public String getVId() {
                return VId;
            }

            public String getVcd() {
                return Vcd;
            }

            public String getVds() {
                return Vds;
            }

            public String getVdt() {
                return Vdt;
            }

            /**
             * Returns the stored list as is. An empty list and null both mean no deeper level is
             * reachable from this VarntBean, and callers handle both.
             */
            public List<VifBeanXX> getVif() {
                return Vif;
            }

            public String getVih() {
                return Vih;
            }

            public String getVit() {
                return Vit;
            }

            public String getVnm() {
                return Vnm;
            }

            public String getVpt() {
                return Vpt;
            }

            public VpxBean getVpx() {
                return Vpx;
            }

            public VrnBean getVrn() {
                return Vrn;
            }

            public void setIK(String IK) {
                this.IK = IK;
            }

            public void setNId(int NId) {
                this.NId = NId;
            }

            public void setVId(String VId) {
                this.VId = VId;
            }

            public void setVcd(String Vcd) {
                this.Vcd = Vcd;
            }

            public void setVds(String Vds) {
                this.Vds = Vds;
            }

            public void setVdt(String Vdt) {
                this.Vdt = Vdt;
            }

            public void setVif(List<VifBeanXX> Vif) {
                this.Vif = Vif;
            }

            public void setVih(String Vih) {
                this.Vih = Vih;
            }

            public void setVit(String Vit) {
                this.Vit = Vit;
            }

            public void setVnm(String Vnm) {
                this.Vnm = Vnm;
            }

            public void setVpt(String Vpt) {
                this.Vpt = Vpt;
            }

            public void setVpx(VpxBean Vpx) {
                this.Vpx = Vpx;
            }

            public void setVrn(VrnBean Vrn) {
                this.Vrn = Vrn;
            }

            /**
             * Two ints, Pmx and Pxm, both 0 until set. Nothing orders them or limits their range.
             */
            public static class VpxBean implements Serializable {

                private int Pmx;
                private int Pxm;

                public int getPmx() {
                    return Pmx;
                }

                public int getPxm() {
                    return Pxm;
                }

                public void setPmx(int Pmx) {
                    this.Pmx = Pmx;
                }

                public void setPxm(int Pxm) {
                    this.Pxm = Pxm;
                }
            }

            /**
             * A String Ct beside a double Cvl. Cvl reads 0.0 when never set, while Ct reads null,
             * so the two fields report absence differently.
             */
            public static class VrnBean implements Serializable {

                private String Ct;
                private double Cvl;

                public String getCt() {
                    return Ct;
                }

                public double getCvl() {
                    return Cvl;
                }

                public void setCt(String Ct) {
                    this.Ct = Ct;
                }

                public void setCvl(double Cvl) {
                    this.Cvl = Cvl;
                }
            }

            /**
             * Five strings and an Ivl list of IvlBeanXX. The XX suffix only keeps this class apart
             * from VifBeanX and VifBean, which have the same fields at the third level. All three
             * are unrelated types to the compiler.
             */
            public static class VifBeanXX implements Serializable {

                private String Idt;
                private String Iid;
                /**
                 * Held as a String like its neighbours; no conversion or range check happens on
                 * set or get.
                 */
                private String Ilvl;
                private String Inm;
                private String Oid;
                /**
                 * Each IvlBeanXX here holds the second-level beans MivBeanX and MxvBeanXX. Without
                 * entries in this list the walk below this VifBeanXX ends.
                 */
                private List<IvlBeanXX> Ivl;

                public String getIdt() {
                    return Idt;
                }

                public String getIid() {
                    return Iid;
                }

                public String getIlvl() {
                    return Ilvl;
                }

                public String getInm() {
                    return Inm;
                }

                public List<IvlBeanXX> getIvl() {
                    return Ivl;
                }

                public String getOid() {
                    return Oid;
                }

                public void setIdt(String Idt) {
                    this.Idt = Idt;
                }

                public void setIid(String Iid) {
                    this.Iid = Iid;
                }

                public void setIlvl(String Ilvl) {
                    this.Ilvl = Ilvl;
                }

                public void setInm(String Inm) {
                    this.Inm = Inm;
                }

                public void setIvl(List<IvlBeanXX> Ivl) {
                    this.Ivl = Ivl;
                }

                public void setOid(String Oid) {
                    this.Oid = Oid;
                }

                /**
                 * Holds two ints, Mal and Mlg, a boolean Vrq read through isVrq, a String Vre, a
                 * list of strings Val, and two nested beans, Miv (MivBeanX) and Mxv (MxvBeanXX).
                 * Miv and Mxv share LaBean's field names but are separate classes. Each has its
                 * own Varnt list, which lets the tree go one typed level deeper from here.
                 */
                public static class IvlBeanXX implements Serializable {

                    /**
                     * Mal and Mlg are both primitive ints that default to 0. No code here compares
                     * them, so either may exceed the other.
                     */
                    private int Mal;
                    /**
                     * A MivBeanX, the second-level counterpart of LaBean reached through Miv; null
                     * until set.
                     */
                    private MivBeanX Miv;
                    private int Mlg;
                    /**
                     * A MxvBeanXX. Despite the different suffix count it sits at the same depth as
                     * Miv's MivBeanX; the number of X letters does not track depth.
                     */
                    private MxvBeanXX Mxv;
                    private String Vre;
                    /**
                     * A primitive boolean read through isVrq, so it reports false when never set.
                     */
                    private boolean Vrq;
                    /**
                     * A list of plain strings stored by reference; null and empty are both kept as
                     * given.
                     */
                    private List<String> Val;

                    public int getMal() {
                        return Mal;
                    }

                    public MivBeanX getMiv() {
                        return Miv;
                    }

                    public int getMlg() {
                        return Mlg;
                    }

                    public MxvBeanXX getMxv() {
                        return Mxv;
                    }

                    public List<String> getVal() {
                        return Val;
                    }

                    public String getVre() {
                        return Vre;
                    }

                    public boolean isVrq() {
                        return Vrq;
                    }

                    public void setMal(int Mal) {
                        this.Mal = Mal;
                    }

                    public void setMiv(MivBeanX Miv) {
                        this.Miv = Miv;
                    }

                    public void setMlg(int Mlg) {
                        this.Mlg = Mlg;
                    }

                    public void setMxv(MxvBeanXX Mxv) {
                        this.Mxv = Mxv;
                    }

                    public void setVal(List<String> Val) {
                        this.Val = Val;
                    }

                    public void setVre(String Vre) {
                        this.Vre = Vre;
                    }

                    public void setVrq(boolean Vrq) {
                        this.Vrq = Vrq;
                    }

                    /**
                     * A second-level bean with LaBean's field names, where every nested type is
                     * its own X-suffixed copy. Its Varnt list holds VarntBeanXX, whose Vif items
                     * lead to MivBean and MxvBean, where Varnt becomes Object and the typed
                     * nesting stops. Reaching one of those MivBean objects from the root takes
                     * nine getters: getLa, getVarnt, getVif, getIvl, getMiv, getVarnt, getVif,
                     * getIvl, getMiv. Seven of them return lists that each need a null check and
                     * an index.
                     */
                    public static class MivBeanX implements Serializable {

                        private String Anm;
                        /**
                         * A primitive boolean read through isCf, false until set, exactly as on
                         * LaBean but stored independently of it.
                         */
                        private boolean Cf;
                        private CtyBeanX Cty;
                        private CurnBeanX Curn;
                        /**
                         * Primitive int with a 0 default, separate from the Eid of the LaBean
                         * above it.
                         */
                        private int Eid;
                        private ElBeanX El;
                        private GoBeanX Go;
                        private int Id;
                        private boolean MT;
                        private String Ne;
                        private PcBeanX Pc;
                        private String Pid;
                        private String Pt;
                        private RsBeanX Rs;
                        private RtBeanX Rt;
                        private SlBeanX Sl;
                        private String Te;
                        private String Ul;
                        private List<CnBeanX> Cn;
                        private List<ImBeanX> Im;
                        private List<String> Tg;
                        /**
                         * Holds VarntBeanXX items, not VarntBean. The two have the same field
                         * names but differ in the type of their Vif list, so a VarntBean cannot be
                         * stored here.
                         */
                        private List<VarntBeanXX> Varnt;

                        public String getAnm() {
                            return Anm;
                        }

                        public List<CnBeanX> getCn() {
                            return Cn;
                        }

                        public CtyBeanX getCty() {
                            return Cty;
                        }

                        public CurnBeanX getCurn() {
                            return Curn;
                        }

                        public int getEid() {
                            return Eid;
                        }

                        public ElBeanX getEl() {
                            return El;
                        }

                        public GoBeanX getGo() {
                            return Go;
                        }

                        public int getId() {
                            return Id;
                        }

                        public List<ImBeanX> getIm() {
                            return Im;
                        }

                        public String getNe() {
                            return Ne;
                        }

                        public PcBeanX getPc() {
                            return Pc;
                        }

                        public String getPid() {
                            return Pid;
                        }

                        public String getPt() {
                            return Pt;
                        }

                        public RsBeanX getRs() {
                            return Rs;
                        }

                        public RtBeanX getRt() {
                            return Rt;
                        }

                        public SlBeanX getSl() {
                            return Sl;
                        }

                        public String getTe() {
                            return Te;
                        }

                        public List<String> getTg() {
                            return Tg;
                        }

                        public String getUl() {
                            return Ul;
                        }

                        /**
                         * Returns the live list of VarntBeanXX. Changes made through it show up
                         * for every other holder of this MivBeanX.
                         */
                        public List<VarntBeanXX> getVarnt() {
                            return Varnt;
                        }

                        public boolean isCf() {
                            return Cf;
                        }

                        public boolean isMT() {
                            return MT;
                        }

                        public void setAnm(String Anm) {
                            this.Anm = Anm;
                        }

                        public void setCf(boolean Cf) {
                            this.Cf = Cf;
                        }

                        public void setCn(List<CnBeanX> Cn) {
                            this.Cn = Cn;
                        }

                        public void setCty(CtyBeanX Cty) {
                            this.Cty = Cty;
                        }

                        public void setCurn(CurnBeanX Curn) {
                            this.Curn = Curn;
                        }

                        public void setEid(int Eid) {
                            this.Eid = Eid;
                        }

                        public void setEl(ElBeanX El) {
                            this.El = El;
                        }

                        public void setGo(GoBeanX Go) {
                            this.Go = Go;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public void setIm(List<ImBeanX> Im) {
                            this.Im = Im;
                        }

                        public void setMT(boolean MT) {
                            this.MT = MT;
                        }

                        public void setNe(String Ne) {
                            this.Ne = Ne;
                        }

                        public void setPc(PcBeanX Pc) {
                            this.Pc = Pc;
                        }

                        public void setPid(String Pid) {
                            this.Pid = Pid;
                        }

                        public void setPt(String Pt) {
                            this.Pt = Pt;
                        }

                        public void setRs(RsBeanX Rs) {
                            this.Rs = Rs;
                        }

                        public void setRt(RtBeanX Rt) {
                            this.Rt = Rt;
                        }

                        public void setSl(SlBeanX Sl) {
                            this.Sl = Sl;
                        }

                        public void setTe(String Te) {
                            this.Te = Te;
                        }

                        public void setTg(List<String> Tg) {
                            this.Tg = Tg;
                        }

                        public void setUl(String Ul) {
                            this.Ul = Ul;
                        }

                        public void setVarnt(List<VarntBeanXX> Varnt) {
                            this.Varnt = Varnt;
                        }

                        /**
                         * The second-level copy of CtyBean: the same three strings Cd, Ce and Cu,
                         * all null until set, and no shared code with the first-level class.
                         */
                        public static class CtyBeanX implements Serializable {

                            private String Cd;
                            private String Ce;
                            private String Cu;

                            public String getCd() {
                                return Cd;
                            }

                            public String getCe() {
                                return Ce;
                            }

                            public String getCu() {
                                return Cu;
                            }

                            public void setCd(String Cd) {
                                this.Cd = Cd;
                            }

                            public void setCe(String Ce) {
                                this.Ce = Ce;
                            }

                            public void setCu(String Cu) {
                                this.Cu = Cu;
                            }
                        }

                        /**
                         * The second-level copy of CurnBean, with four strings, the int Pcn and
                         * the lowercase lm field read through getLm. Pcn reads 0 when never set.
                         */
                        public static class CurnBeanX implements Serializable {

                            private String Cnm;
                            private String Co;
                            private int Pcn;
                            private String Sy;
                            private String lm;

                            public String getCnm() {
                                return Cnm;
                            }

                            public String getCo() {
                                return Co;
                            }

                            public String getLm() {
                                return lm;
                            }

                            public int getPcn() {
                                return Pcn;
                            }

                            public String getSy() {
                                return Sy;
                            }

                            public void setCnm(String Cnm) {
                                this.Cnm = Cnm;
                            }

                            public void setCo(String Co) {
                                this.Co = Co;
                            }

                            public void setLm(String lm) {
                                this.lm = lm;
                            }

                            public void setPcn(int Pcn) {
                                this.Pcn = Pcn;
                            }

                            public void setSy(String Sy) {
                                this.Sy = Sy;
                            }
                        }

                        /**
                         * The second-level copy of ElBean, holding only an AddBeanX and an
                         * EgoBeanX, either of which may be null on its own.
                         */
                        public static class ElBeanX implements Serializable {

                            private AddBeanX Add;
                            private EgoBeanX Ego;

                            public AddBeanX getAdd() {
                                return Add;
                            }

                            public EgoBeanX getEgo() {
                                return Ego;
                            }

                            public void setAdd(AddBeanX Add) {
                                this.Add = Add;
                            }

                            public void setEgo(EgoBeanX Ego) {
                                this.Ego = Ego;
                            }

                            /**
                             * Six strings mirroring AddBean one level down, each stored without
                             * checks and null until set.
                             */
                            public static class AddBeanX implements Serializable {

                                private String Acn;
                                private String Anm;
                                private String Asn;
                                private String L1;
                                private String L2;
                                private String Pc;

                                public String getAcn() {
                                    return Acn;
                                }

                                public String getAnm() {
                                    return Anm;
                                }

                                public String getAsn() {
                                    return Asn;
                                }

                                public String getL1() {
                                    return L1;
                                }

                                public String getL2() {
                                    return L2;
                                }

                                public String getPc() {
                                    return Pc;
                                }

                                public void setAcn(String Acn) {
                                    this.Acn = Acn;
                                }

                                public void setAnm(String Anm) {
                                    this.Anm = Anm;
                                }

                                public void setAsn(String Asn) {
                                    this.Asn = Asn;
                                }

                                public void setL1(String L1) {
                                    this.L1 = L1;
                                }

                                public void setL2(String L2) {
                                    this.L2 = L2;
                                }

                                public void setPc(String Pc) {
                                    this.Pc = Pc;
                                }
                            }

                            /**
                             * Two primitive doubles, Ld and Le, 0.0 until set. It matches GoBeanX
                             * in layout but is a separate type, so values are copied field by
                             * field between them.
                             */
                            public static class EgoBeanX implements Serializable {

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
                        }

                        /**
                         * Two doubles attached directly to MivBeanX, independent of the EgoBeanX
                         * reached through El.
                         */
                        public static class GoBeanX implements Serializable {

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

                        /**
                         * Four strings as in PcBean. Its Pid is independent of the Pid string on
                         * MivBeanX itself.
                         */
                        public static class PcBeanX implements Serializable {

                            private String Pcc;
                            private String Pid;
                            private String Pnm;
                            private String Pul;

                            public String getPcc() {
                                return Pcc;
                            }

                            public String getPid() {
                                return Pid;
                            }

                            public String getPnm() {
                                return Pnm;
                            }

                            public String getPul() {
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

                            public void setPul(String Pul) {
                                this.Pul = Pul;
                            }
                        }

                        /**
                         * The second-level copy of RsBean: strings, two doubles, the int DISTYP
                         * and a nested MinBeanX that may be null while the RsBeanX is present.
                         */
                        public static class RsBeanX implements Serializable {

                            private String DIS;
                            private int DISTYP;
                            private String EDC;
                            private double EDP;
                            private MinBeanX Min;
                            private String NT;
                            private String Pcd;
                            private double Pd;
                            private String Prcd;
                            private String Pty;

                            public String getDIS() {
                                return DIS;
                            }

                            public int getDISTYP() {
                                return DISTYP;
                            }

                            public String getEDC() {
                                return EDC;
                            }

                            public double getEDP() {
                                return EDP;
                            }

                            public MinBeanX getMin() {
                                return Min;
                            }

                            public String getNT() {
                                return NT;
                            }

                            public String getPcd() {
                                return Pcd;
                            }

                            public double getPd() {
                                return Pd;
                            }

                            public String getPrcd() {
                                return Prcd;
                            }

                            public String getPty() {
                                return Pty;
                            }

                            public void setDIS(String DIS) {
                                this.DIS = DIS;
                            }

                            public void setDISTYP(int DISTYP) {
                                this.DISTYP = DISTYP;
                            }

                            public void setEDC(String EDC) {
                                this.EDC = EDC;
                            }

                            public void setEDP(double EDP) {
                                this.EDP = EDP;
                            }

                            public void setMin(MinBeanX Min) {
                                this.Min = Min;
                            }

                            public void setNT(String NT) {
                                this.NT = NT;
                            }

                            public void setPcd(String Pcd) {
                                this.Pcd = Pcd;
                            }

                            public void setPd(double Pd) {
                                this.Pd = Pd;
                            }

                            public void setPrcd(String Prcd) {
                                this.Prcd = Prcd;
                            }

                            public void setPty(String Pty) {
                                this.Pty = Pty;
                            }

                            /**
                             * Two doubles, Fprc and Oprc, defaulting to 0.0, with no relation
                             * enforced between them.
                             */
                            public static class MinBeanX implements Serializable {

                                private double Fprc;
                                private double Oprc;

                                public double getFprc() {
                                    return Fprc;
                                }

                                public double getOprc() {
                                    return Oprc;
                                }

                                public void setFprc(double Fprc) {
                                    this.Fprc = Fprc;
                                }

                                public void setOprc(double Oprc) {
                                    this.Oprc = Oprc;
                                }
                            }
                        }

                        /**
                         * A double Av and an int Rcnt, both zero when never set and unbounded when
                         * set.
                         */
                        public static class RtBeanX implements Serializable {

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

                        /**
                         * Six strings plus the primitive doubles lat and lon, which report 0.0
                         * rather than absence when never set.
                         */
                        public static class SlBeanX implements Serializable {

                            private String A1;
                            private String A2;
                            private String Crn;
                            private String Pcd;
                            private String Se;
                            private String Tnm;
                            private double lat;
                            private double lon;

                            public String getA1() {
                                return A1;
                            }

                            public String getA2() {
                                return A2;
                            }

                            public String getCrn() {
                                return Crn;
                            }

                            public double getLat() {
                                return lat;
                            }

                            public double getLon() {
                                return lon;
                            }

                            public String getPcd() {
                                return Pcd;
                            }

                            public String getSe() {
                                return Se;
                            }

                            public String getTnm() {
                                return Tnm;
                            }

                            public void setA1(String A1) {
                                this.A1 = A1;
                            }

                            public void setA2(String A2) {
                                this.A2 = A2;
                            }

                            public void setCrn(String Crn) {
                                this.Crn = Crn;
                            }

                            public void setLat(double lat) {
                                this.lat = lat;
                            }

                            public void setLon(double lon) {
                                this.lon = lon;
                            }

                            public void setPcd(String Pcd) {
                                this.Pcd = Pcd;
                            }

                            public void setSe(String Se) {
                                this.Se = Se;
                            }

                            public void setTnm(String Tnm) {
                                this.Tnm = Tnm;
                            }
                        }

                        /**
                         * The same field names as VarntBean, one level deeper. Its Vif list
                         * carries VifBean, whose IvlBean items lead to MivBean and MxvBean, the
                         * last typed level. Vif is declared before Vih here, unlike in VarntBean;
                         * Java field order has no effect on the getters and setters.
                         */
                        public static class VarntBeanXX implements Serializable {

                            private String IK;
                            private int NId;
                            private String VId;
                            private String Vcd;
                            private String Vds;
                            private String Vdt;
                            /**
                             * A list of VifBean, the plainest-named Vif class, which nonetheless
                             * sits at the deepest level of the tree.
                             */
                            private List<VifBean> Vif;
                            private String Vih;
                            private String Vit;
                            private String Vnm;
                            private String Vpt;
                            /**
                             * A VpxBeanX with two ints that default to 0; the reference itself is
                             * null until set.
                             */
                            private VpxBeanX Vpx;
                            private VrnBeanX Vrn;

                            public String getIK() {
                                return IK;
                            }

                            public int getNId() {
                                return NId;
                            }

                            public String getVId() {
                                return VId;
                            }

                            public String getVcd() {
                                return Vcd;
                            }

                            public String getVds() {
                                return Vds;
                            }

                            public String getVdt() {
                                return Vdt;
                            }

                            public List<VifBean> getVif() {
                                return Vif;
                            }

                            public String getVih() {
                                return Vih;
                            }

                            public String getVit() {
                                return Vit;
                            }

                            public String getVnm() {
                                return Vnm;
                            }

                            public String getVpt() {
                                return Vpt;
                            }

                            public VpxBeanX getVpx() {
                                return Vpx;
                            }

                            public VrnBeanX getVrn() {
                                return Vrn;
                            }

                            public void setIK(String IK) {
                                this.IK = IK;
                            }

                            public void setNId(int NId) {
                                this.NId = NId;
                            }

                            public void setVId(String VId) {
                                this.VId = VId;
                            }

                            public void setVcd(String Vcd) {
                                this.Vcd = Vcd;
                            }

                            public void setVds(String Vds) {
                                this.Vds = Vds;
                            }

                            public void setVdt(String Vdt) {
                                this.Vdt = Vdt;
                            }

                            public void setVif(List<VifBean> Vif) {
                                this.Vif = Vif;
                            }

                            public void setVih(String Vih) {
                                this.Vih = Vih;
                            }

                            public void setVit(String Vit) {
                                this.Vit = Vit;
                            }

                            public void setVnm(String Vnm) {
                                this.Vnm = Vnm;
                            }

                            public void setVpt(String Vpt) {
                                this.Vpt = Vpt;
                            }

                            public void setVpx(VpxBeanX Vpx) {
                                this.Vpx = Vpx;
                            }

                            public void setVrn(VrnBeanX Vrn) {
                                this.Vrn = Vrn;
                            }

                            /**
                             * Two ints, Pmx and Pxm, with 0 defaults and no range or order check.
                             */
                            public static class VpxBeanX implements Serializable {

                                private int Pmx;
                                private int Pxm;

                                public int getPmx() {
                                    return Pmx;
                                }

                                public int getPxm() {
                                    return Pxm;
                                }

                                public void setPmx(int Pmx) {
                                    this.Pmx = Pmx;
                                }

                                public void setPxm(int Pxm) {
                                    this.Pxm = Pxm;
                                }
                            }

                            /**
                             * A String Ct and a double Cvl. They report absence differently, null
                             * for Ct and 0.0 for Cvl.
                             */
                            public static class VrnBeanX implements Serializable {

                                private String Ct;
                                private double Cvl;

                                public String getCt() {
                                    return Ct;
                                }

                                public double getCvl() {
                                    return Cvl;
                                }

                                public void setCt(String Ct) {
                                    this.Ct = Ct;
                                }

                                public void setCvl(double Cvl) {
                                    this.Cvl = Cvl;
                                }
                            }

                            /**
                             * Five strings and an Ivl list of IvlBean. The Oid field sits after
                             * Ivl here, while VifBeanXX declares it before; the getters and
                             * setters behave the same either way.
                             */
                            public static class VifBean implements Serializable {

                                private String Idt;
                                private String Iid;
                                private String Ilvl;
                                private String Inm;
                                private List<IvlBean> Ivl;
                                private String Oid;

                                public String getIdt() {
                                    return Idt;
                                }

                                public String getIid() {
                                    return Iid;
                                }

                                public String getIlvl() {
                                    return Ilvl;
                                }

                                public String getInm() {
                                    return Inm;
                                }

                                public List<IvlBean> getIvl() {
                                    return Ivl;
                                }

                                public String getOid() {
                                    return Oid;
                                }

                                public void setIdt(String Idt) {
                                    this.Idt = Idt;
                                }

                                public void setIid(String Iid) {
                                    this.Iid = Iid;
                                }

                                public void setIlvl(String Ilvl) {
                                    this.Ilvl = Ilvl;
                                }

                                public void setInm(String Inm) {
                                    this.Inm = Inm;
                                }

                                public void setIvl(List<IvlBean> Ivl) {
                                    this.Ivl = Ivl;
                                }

                                public void setOid(String Oid) {
                                    this.Oid = Oid;
                                }

                                /**
                                 * Same field names as IvlBeanXX, but its Miv and Mxv are the
                                 * third-level types MivBean and MxvBean. Their Varnt is an untyped
                                 * Object, so typed navigation below this point ends.
                                 */
                                public static class IvlBean implements Serializable {

                                    private int Mal;
                                    /**
                                     * A MivBean whose Varnt holds any object, so code that walks
                                     * further must inspect that object's runtime type itself.
                                     */
                                    private MivBean Miv;
                                    private int Mlg;
                                    private MxvBean Mxv;
                                    private List<String> Val;
                                    private String Vre;
                                    /**
                                     * Primitive boolean read via isVrq; it reports false for both
                                     * "set to false" and "never set".
                                     */
                                    private boolean Vrq;

                                    public int getMal() {
                                        return Mal;
                                    }

                                    public MivBean getMiv() {
                                        return Miv;
                                    }

                                    public int getMlg() {
                                        return Mlg;
                                    }

                                    public MxvBean getMxv() {
                                        return Mxv;
                                    }

                                    public List<String> getVal() {
                                        return Val;
                                    }

                                    public String getVre() {
                                        return Vre;
                                    }

                                    public boolean isVrq() {
                                        return Vrq;
                                    }

                                    public void setMal(int Mal) {
                                        this.Mal = Mal;
                                    }

                                    public void setMiv(MivBean Miv) {
                                        this.Miv = Miv;
                                    }

                                    public void setMlg(int Mlg) {
                                        this.Mlg = Mlg;
                                    }

                                    public void setMxv(MxvBean Mxv) {
                                        this.Mxv = Mxv;
                                    }

                                    public void setVal(List<String> Val) {
                                        this.Val = Val;
                                    }

                                    public void setVre(String Vre) {
                                        this.Vre = Vre;
                                    }

                                    public void setVrq(boolean Vrq) {
                                        this.Vrq = Vrq;
                                    }

                                    /**
                                     * A third-level bean with LaBean's field names. Varnt is
                                     * declared as Object rather than a typed list, so its getter
                                     * returns whatever object was stored, and a caller tests its
                                     * runtime type before casting. Java serialization of this bean
                                     * succeeds only when that object is itself serializable, since
                                     * the field's declared type gives no such guarantee.
                                     */
                                    public static class MivBean implements Serializable {

                                        private String Anm;
                                        private boolean Cf;
                                        /**
                                         * A list of CnBeanXX, each with two strings and a list of
                                         * strings; stored and returned by reference.
                                         */
                                        private List<CnBeanXX> Cn;
                                        private CtyBeanXX Cty;
                                        private CurnBeanXX Curn;
                                        /**
                                         * Primitive int defaulting to 0, independent of the Eid
                                         * values on the levels above.
                                         */
                                        private int Eid;
                                        private ElBeanXX El;
                                        private GoBeanXX Go;
                                        private int Id;
                                        private List<ImBeanXX> Im;
                                        private boolean MT;
                                        private String Ne;
                                        private PcBeanXX Pc;
                                        private String Pid;
                                        private String Pt;
                                        private RsBeanXX Rs;
                                        private RtBeanXX Rt;
                                        private SlBeanXX Sl;
                                        private String Te;
                                        private List<String> Tg;
                                        private String Ul;
                                        /**
                                         * Typed as Object, so setVarnt accepts any value, and a
                                         * ClassCastException surfaces only where a reader casts
                                         * the result of getVarnt. An ObjectOutputStream write of
                                         * this bean throws NotSerializableException if the stored
                                         * object is not serializable.
                                         */
                                        private Object Varnt;

                                        public String getAnm() {
                                            return Anm;
                                        }

                                        public List<CnBeanXX> getCn() {
                                            return Cn;
                                        }

                                        public CtyBeanXX getCty() {
                                            return Cty;
                                        }

                                        public CurnBeanXX getCurn() {
                                            return Curn;
                                        }

                                        public int getEid() {
                                            return Eid;
                                        }

                                        public ElBeanXX getEl() {
                                            return El;
                                        }

                                        public GoBeanXX getGo() {
                                            return Go;
                                        }

                                        public int getId() {
                                            return Id;
                                        }

                                        public List<ImBeanXX> getIm() {
                                            return Im;
                                        }

                                        public String getNe() {
                                            return Ne;
                                        }

                                        public PcBeanXX getPc() {
                                            return Pc;
                                        }

                                        public String getPid() {
                                            return Pid;
                                        }

                                        public String getPt() {
                                            return Pt;
                                        }

                                        public RsBeanXX getRs() {
                                            return Rs;
                                        }

                                        public RtBeanXX getRt() {
                                            return Rt;
                                        }

                                        public SlBeanXX getSl() {
                                            return Sl;
                                        }

                                        public String getTe() {
                                            return Te;
                                        }

                                        public List<String> getTg() {
                                            return Tg;
                                        }

                                        public String getUl() {
                                            return Ul;
                                        }

                                        /**
                                         * Returns the raw Object; a cast such as (List<?>)
                                         * getVarnt() fails at run time if something else was
                                         * stored.
                                         */
                                        public Object getVarnt() {
                                            return Varnt;
                                        }

                                        public boolean isCf() {
                                            return Cf;
                                        }

                                        public boolean isMT() {
                                            return MT;
                                        }

                                        public void setAnm(String Anm) {
                                            this.Anm = Anm;
                                        }

                                        public void setCf(boolean Cf) {
                                            this.Cf = Cf;
                                        }

                                        public void setCn(List<CnBeanXX> Cn) {
                                            this.Cn = Cn;
                                        }

                                        public void setCty(CtyBeanXX Cty) {
                                            this.Cty = Cty;
                                        }

                                        public void setCurn(CurnBeanXX Curn) {
                                            this.Curn = Curn;
                                        }

                                        public void setEid(int Eid) {
                                            this.Eid = Eid;
                                        }

                                        public void setEl(ElBeanXX El) {
                                            this.El = El;
                                        }

                                        public void setGo(GoBeanXX Go) {
                                            this.Go = Go;
                                        }

                                        public void setId(int Id) {
                                            this.Id = Id;
                                        }

                                        public void setIm(List<ImBeanXX> Im) {
                                            this.Im = Im;
                                        }

                                        public void setMT(boolean MT) {
                                            this.MT = MT;
                                        }

                                        public void setNe(String Ne) {
                                            this.Ne = Ne;
                                        }

                                        public void setPc(PcBeanXX Pc) {
                                            this.Pc = Pc;
                                        }

                                        public void setPid(String Pid) {
                                            this.Pid = Pid;
                                        }

                                        public void setPt(String Pt) {
                                            this.Pt = Pt;
                                        }

                                        public void setRs(RsBeanXX Rs) {
                                            this.Rs = Rs;
                                        }

                                        public void setRt(RtBeanXX Rt) {
                                            this.Rt = Rt;
                                        }

                                        public void setSl(SlBeanXX Sl) {
                                            this.Sl = Sl;
                                        }

                                        public void setTe(String Te) {
                                            this.Te = Te;
                                        }

                                        public void setTg(List<String> Tg) {
                                            this.Tg = Tg;
                                        }

                                        public void setUl(String Ul) {
                                            this.Ul = Ul;
                                        }

                                        /**
                                         * Stores any object, including null, with no type check at
                                         * this point.
                                         */
                                        public void setVarnt(Object Varnt) {
                                            this.Varnt = Varnt;
                                        }

                                        /**
                                         * Third-level copy of CtyBean: Cd, Ce and Cu strings, null
                                         * until set, reachable only through MivBean.
                                         */
                                        public static class CtyBeanXX implements Serializable {

                                            private String Cd;
                                            private String Ce;
                                            private String Cu;

                                            public String getCd() {
                                                return Cd;
                                            }

                                            public String getCe() {
                                                return Ce;
                                            }

                                            public String getCu() {
                                                return Cu;
                                            }

                                            public void setCd(String Cd) {
                                                this.Cd = Cd;
                                            }

                                            public void setCe(String Ce) {
                                                this.Ce = Ce;
                                            }

                                            public void setCu(String Cu) {
                                                this.Cu = Cu;
                                            }
                                        }

                                        /**
                                         * Third-level copy of CurnBean, with four strings, the int
                                         * Pcn defaulting to 0, and the lowercase lm field behind
                                         * getLm and setLm.
                                         */
                                        public static class CurnBeanXX implements Serializable {

                                            private String Cnm;
                                            private String Co;
                                            private int Pcn;
                                            private String Sy;
                                            private String lm;

                                            public String getCnm() {
                                                return Cnm;
                                            }

                                            public String getCo() {
                                                return Co;
                                            }

                                            public String getLm() {
                                                return lm;
                                            }

                                            public int getPcn() {
                                                return Pcn;
                                            }

                                            public String getSy() {
                                                return Sy;
                                            }

                                            public void setCnm(String Cnm) {
                                                this.Cnm = Cnm;
                                            }

                                            public void setCo(String Co) {
                                                this.Co = Co;
                                            }

                                            public void setLm(String lm) {
                                                this.lm = lm;
                                            }

                                            public void setPcn(int Pcn) {
                                                this.Pcn = Pcn;
                                            }

                                            public void setSy(String Sy) {
                                                this.Sy = Sy;
                                            }
                                        }

                                        /**
                                         * Groups an AddBeanXX and an EgoBeanXX under MivBean; each
                                         * may be null on its own.
                                         */
                                        public static class ElBeanXX implements Serializable {

                                            private AddBeanXX Add;
                                            private EgoBeanXX Ego;

                                            public AddBeanXX getAdd() {
                                                return Add;
                                            }

                                            public EgoBeanXX getEgo() {
                                                return Ego;
                                            }

                                            public void setAdd(AddBeanXX Add) {
                                                this.Add = Add;
                                            }

                                            public void setEgo(EgoBeanXX Ego) {
                                                this.Ego = Ego;
                                            }

                                            /**
                                             * Six strings stored as given, mirroring AddBean at
                                             * the third level.
                                             */
                                            public static class AddBeanXX implements Serializable {

                                                private String Acn;
                                                private String Anm;
                                                private String Asn;
                                                private String L1;
                                                private String L2;
                                                private String Pc;

                                                public String getAcn() {
                                                    return Acn;
                                                }

                                                public String getAnm() {
                                                    return Anm;
                                                }

                                                public String getAsn() {
                                                    return Asn;
                                                }

                                                public String getL1() {
                                                    return L1;
                                                }

                                                public String getL2() {
                                                    return L2;
                                                }

                                                public String getPc() {
                                                    return Pc;
                                                }

                                                public void setAcn(String Acn) {
                                                    this.Acn = Acn;
                                                }

                                                public void setAnm(String Anm) {
                                                    this.Anm = Anm;
                                                }

                                                public void setAsn(String Asn) {
                                                    this.Asn = Asn;
                                                }

                                                public void setL1(String L1) {
                                                    this.L1 = L1;
                                                }

                                                public void setL2(String L2) {
                                                    this.L2 = L2;
                                                }

                                                public void setPc(String Pc) {
                                                    this.Pc = Pc;
                                                }
                                            }

                                            /**
                                             * Two primitive doubles, 0.0 until set, laid out like
                                             * GoBeanXX but a distinct type.
                                             */
                                            public static class EgoBeanXX implements Serializable {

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
                                        }

                                        /**
                                         * The pair of doubles attached directly to MivBean, apart
                                         * from the pair under El.
                                         */
                                        public static class GoBeanXX implements Serializable {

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

                                        /**
                                         * Four strings as in PcBean, with no link to the Pid
                                         * string on MivBean itself.
                                         */
                                        public static class PcBeanXX implements Serializable {

                                            private String Pcc;
                                            private String Pid;
                                            private String Pnm;
                                            private String Pul;

                                            public String getPcc() {
                                                return Pcc;
                                            }

                                            public String getPid() {
                                                return Pid;
                                            }

                                            public String getPnm() {
                                                return Pnm;
                                            }

                                            public String getPul() {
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

                                            public void setPul(String Pul) {
                                                this.Pul = Pul;
                                            }
                                        }

                                        /**
                                         * Third-level copy of RsBean; its MinBeanXX reference is
                                         * checked for null before its doubles are read.
                                         */
                                        public static class RsBeanXX implements Serializable {

                                            private String DIS;
                                            private int DISTYP;
                                            private String EDC;
                                            private double EDP;
                                            private MinBeanXX Min;
                                            private String NT;
                                            private String Pcd;
                                            private double Pd;
                                            private String Prcd;
                                            private String Pty;

                                            public String getDIS() {
                                                return DIS;
                                            }

                                            public int getDISTYP() {
                                                return DISTYP;
                                            }

                                            public String getEDC() {
                                                return EDC;
                                            }

                                            public double getEDP() {
                                                return EDP;
                                            }

                                            public MinBeanXX getMin() {
                                                return Min;
                                            }

                                            public String getNT() {
                                                return NT;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public double getPd() {
                                                return Pd;
                                            }

                                            public String getPrcd() {
                                                return Prcd;
                                            }

                                            public String getPty() {
                                                return Pty;
                                            }

                                            public void setDIS(String DIS) {
                                                this.DIS = DIS;
                                            }

                                            public void setDISTYP(int DISTYP) {
                                                this.DISTYP = DISTYP;
                                            }

                                            public void setEDC(String EDC) {
                                                this.EDC = EDC;
                                            }

                                            public void setEDP(double EDP) {
                                                this.EDP = EDP;
                                            }

                                            public void setMin(MinBeanXX Min) {
                                                this.Min = Min;
                                            }

                                            public void setNT(String NT) {
                                                this.NT = NT;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setPd(double Pd) {
                                                this.Pd = Pd;
                                            }

                                            public void setPrcd(String Prcd) {
                                                this.Prcd = Prcd;
                                            }

                                            public void setPty(String Pty) {
                                                this.Pty = Pty;
                                            }

                                            /**
                                             * Fprc and Oprc as primitive doubles with 0.0 defaults
                                             * and no ordering between them.
                                             */
                                            public static class MinBeanXX implements Serializable {

                                                private double Fprc;
                                                private double Oprc;

                                                public double getFprc() {
                                                    return Fprc;
                                                }

                                                public double getOprc() {
                                                    return Oprc;
                                                }

                                                public void setFprc(double Fprc) {
                                                    this.Fprc = Fprc;
                                                }

                                                public void setOprc(double Oprc) {
                                                    this.Oprc = Oprc;
                                                }
                                            }
                                        }

                                        /**
                                         * A double Av and an int Rcnt that read zero when unset
                                         * and accept any value when set.
                                         */
                                        public static class RtBeanXX implements Serializable {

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

                                        /**
                                         * Six strings plus lat and lon as primitive doubles, so a
                                         * missing value reads 0.0.
                                         */
                                        public static class SlBeanXX implements Serializable {

                                            private String A1;
                                            private String A2;
                                            private String Crn;
                                            private String Pcd;
                                            private String Se;
                                            private String Tnm;
                                            private double lat;
                                            private double lon;

                                            public String getA1() {
                                                return A1;
                                            }

                                            public String getA2() {
                                                return A2;
                                            }

                                            public String getCrn() {
                                                return Crn;
                                            }

                                            public double getLat() {
                                                return lat;
                                            }

                                            public double getLon() {
                                                return lon;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public String getSe() {
                                                return Se;
                                            }

                                            public String getTnm() {
                                                return Tnm;
                                            }

                                            public void setA1(String A1) {
                                                this.A1 = A1;
                                            }

                                            public void setA2(String A2) {
                                                this.A2 = A2;
                                            }

                                            public void setCrn(String Crn) {
                                                this.Crn = Crn;
                                            }

                                            public void setLat(double lat) {
                                                this.lat = lat;
                                            }

                                            public void setLon(double lon) {
                                                this.lon = lon;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setSe(String Se) {
                                                this.Se = Se;
                                            }

                                            public void setTnm(String Tnm) {
                                                this.Tnm = Tnm;
                                            }
                                        }

                                        /**
                                         * Wraps a single string Ur; a list of these on MivBean
                                         * keeps whatever order and null entries it was given.
                                         */
                                        public static class ImBeanXX implements Serializable {

                                            private String Ur;

                                            public String getUr() {
                                                return Ur;
                                            }

                                            public void setUr(String Ur) {
                                                this.Ur = Ur;
                                            }
                                        }

                                        /**
                                         * Two strings, Htm and Til, plus a lowercase-named list
                                         * its exposed as getIts and setIts. The list is stored by
                                         * reference, so its elements may change after the setter
                                         * returns.
                                         */
                                        public static class CnBeanXX implements Serializable {

                                            private String Htm;
                                            private String Til;
                                            private List<String> its;

                                            public String getHtm() {
                                                return Htm;
                                            }

                                            public List<String> getIts() {
                                                return its;
                                            }

                                            public String getTil() {
                                                return Til;
                                            }

                                            public void setHtm(String Htm) {
                                                this.Htm = Htm;
                                            }

                                            public void setIts(List<String> its) {
                                                this.its = its;
                                            }

                                            public void setTil(String Til) {
                                                this.Til = Til;
                                            }
                                        }
                                    }

                                    /**
                                     * The Mxv sibling of MivBean at the third level, with the same
                                     * field names and its own XXX-suffixed nested types. Varnt is
                                     * an Object here as well, so nothing typed hangs below it, and
                                     * its contents must be serializable for the whole tree to
                                     * serialize.
                                     */
                                    public static class MxvBean implements Serializable {

                                        private String Anm;
                                        private boolean Cf;
                                        private List<CnBeanXXX> Cn;
                                        private CtyBeanXXX Cty;
                                        private CurnBeanXXX Curn;
                                        private int Eid;
                                        private ElBeanXXX El;
                                        private GoBeanXXX Go;
                                        private int Id;
                                        private List<ImBeanXXX> Im;
                                        private boolean MT;
                                        private String Ne;
                                        private PcBeanXXX Pc;
                                        private String Pid;
                                        private String Pt;
                                        private RsBeanXXX Rs;
                                        private RtBeanXXX Rt;
                                        private SlBeanXXX Sl;
                                        private String Te;
                                        private List<String> Tg;
                                        private String Ul;
                                        /**
                                         * Untyped, like MivBean's Varnt; any object, or null, can
                                         * be stored, and readers cast it themselves.
                                         */
                                        private Object Varnt;

                                        public String getAnm() {
                                            return Anm;
                                        }

                                        public List<CnBeanXXX> getCn() {
                                            return Cn;
                                        }

                                        public CtyBeanXXX getCty() {
                                            return Cty;
                                        }

                                        public CurnBeanXXX getCurn() {
                                            return Curn;
                                        }

                                        public int getEid() {
                                            return Eid;
                                        }

                                        public ElBeanXXX getEl() {
                                            return El;
                                        }

                                        public GoBeanXXX getGo() {
                                            return Go;
                                        }

                                        public int getId() {
                                            return Id;
                                        }

                                        public List<ImBeanXXX> getIm() {
                                            return Im;
                                        }

                                        public String getNe() {
                                            return Ne;
                                        }

                                        public PcBeanXXX getPc() {
                                            return Pc;
                                        }

                                        public String getPid() {
                                            return Pid;
                                        }

                                        public String getPt() {
                                            return Pt;
                                        }

                                        public RsBeanXXX getRs() {
                                            return Rs;
                                        }

                                        public RtBeanXXX getRt() {
                                            return Rt;
                                        }

                                        public SlBeanXXX getSl() {
                                            return Sl;
                                        }

                                        public String getTe() {
                                            return Te;
                                        }

                                        public List<String> getTg() {
                                            return Tg;
                                        }

                                        public String getUl() {
                                            return Ul;
                                        }

                                        public Object getVarnt() {
                                            return Varnt;
                                        }

                                        public boolean isCf() {
                                            return Cf;
                                        }

                                        public boolean isMT() {
                                            return MT;
                                        }

                                        public void setAnm(String Anm) {
                                            this.Anm = Anm;
                                        }

                                        public void setCf(boolean Cf) {
                                            this.Cf = Cf;
                                        }

                                        public void setCn(List<CnBeanXXX> Cn) {
                                            this.Cn = Cn;
                                        }

                                        public void setCty(CtyBeanXXX Cty) {
                                            this.Cty = Cty;
                                        }

                                        public void setCurn(CurnBeanXXX Curn) {
                                            this.Curn = Curn;
                                        }

                                        public void setEid(int Eid) {
                                            this.Eid = Eid;
                                        }

                                        public void setEl(ElBeanXXX El) {
                                            this.El = El;
                                        }

                                        public void setGo(GoBeanXXX Go) {
                                            this.Go = Go;
                                        }

                                        public void setId(int Id) {
                                            this.Id = Id;
                                        }

                                        public void setIm(List<ImBeanXXX> Im) {
                                            this.Im = Im;
                                        }

                                        public void setMT(boolean MT) {
                                            this.MT = MT;
                                        }

                                        public void setNe(String Ne) {
                                            this.Ne = Ne;
                                        }

                                        public void setPc(PcBeanXXX Pc) {
                                            this.Pc = Pc;
                                        }

                                        public void setPid(String Pid) {
                                            this.Pid = Pid;
                                        }

                                        public void setPt(String Pt) {
                                            this.Pt = Pt;
                                        }

                                        public void setRs(RsBeanXXX Rs) {
                                            this.Rs = Rs;
                                        }

                                        public void setRt(RtBeanXXX Rt) {
                                            this.Rt = Rt;
                                        }

                                        public void setSl(SlBeanXXX Sl) {
                                            this.Sl = Sl;
                                        }

                                        public void setTe(String Te) {
                                            this.Te = Te;
                                        }

                                        public void setTg(List<String> Tg) {
                                            this.Tg = Tg;
                                        }

                                        public void setUl(String Ul) {
                                            this.Ul = Ul;
                                        }

                                        public void setVarnt(Object Varnt) {
                                            this.Varnt = Varnt;
                                        }

                                        /**
                                         * Three strings mirroring CtyBean, used only under
                                         * MxvBean.
                                         */
                                        public static class CtyBeanXXX implements Serializable {

                                            private String Cd;
                                            private String Ce;
                                            private String Cu;

                                            public String getCd() {
                                                return Cd;
                                            }

                                            public String getCe() {
                                                return Ce;
                                            }

                                            public String getCu() {
                                                return Cu;
                                            }

                                            public void setCd(String Cd) {
                                                this.Cd = Cd;
                                            }

                                            public void setCe(String Ce) {
                                                this.Ce = Ce;
                                            }

                                            public void setCu(String Cu) {
                                                this.Cu = Cu;
                                            }
                                        }

                                        /**
                                         * Four strings, the int Pcn and the lowercase lm field,
                                         * reachable only from MxvBean. Pcn reads 0 until set.
                                         */
                                        public static class CurnBeanXXX implements Serializable {

                                            private String Cnm;
                                            private String Co;
                                            private int Pcn;
                                            private String Sy;
                                            private String lm;

                                            public String getCnm() {
                                                return Cnm;
                                            }

                                            public String getCo() {
                                                return Co;
                                            }

                                            public String getLm() {
                                                return lm;
                                            }

                                            public int getPcn() {
                                                return Pcn;
                                            }

                                            public String getSy() {
                                                return Sy;
                                            }

                                            public void setCnm(String Cnm) {
                                                this.Cnm = Cnm;
                                            }

                                            public void setCo(String Co) {
                                                this.Co = Co;
                                            }

                                            public void setLm(String lm) {
                                                this.lm = lm;
                                            }

                                            public void setPcn(int Pcn) {
                                                this.Pcn = Pcn;
                                            }

                                            public void setSy(String Sy) {
                                                this.Sy = Sy;
                                            }
                                        }

                                        /**
                                         * Holds an AddBeanXXX and an EgoBeanXXX for MxvBean;
                                         * either may be null.
                                         */
                                        public static class ElBeanXXX implements Serializable {

                                            private AddBeanXXX Add;
                                            private EgoBeanXXX Ego;

                                            public AddBeanXXX getAdd() {
                                                return Add;
                                            }

                                            public EgoBeanXXX getEgo() {
                                                return Ego;
                                            }

                                            public void setAdd(AddBeanXXX Add) {
                                                this.Add = Add;
                                            }

                                            public void setEgo(EgoBeanXXX Ego) {
                                                this.Ego = Ego;
                                            }

                                            /**
                                             * Six strings kept exactly as set, the third-level
                                             * counterpart of AddBean on the Mxv side.
                                             */
                                            public static class AddBeanXXX implements Serializable {

                                                private String Acn;
                                                private String Anm;
                                                private String Asn;
                                                private String L1;
                                                private String L2;
                                                private String Pc;

                                                public String getAcn() {
                                                    return Acn;
                                                }

                                                public String getAnm() {
                                                    return Anm;
                                                }

                                                public String getAsn() {
                                                    return Asn;
                                                }

                                                public String getL1() {
                                                    return L1;
                                                }

                                                public String getL2() {
                                                    return L2;
                                                }

                                                public String getPc() {
                                                    return Pc;
                                                }

                                                public void setAcn(String Acn) {
                                                    this.Acn = Acn;
                                                }

                                                public void setAnm(String Anm) {
                                                    this.Anm = Anm;
                                                }

                                                public void setAsn(String Asn) {
                                                    this.Asn = Asn;
                                                }

                                                public void setL1(String L1) {
                                                    this.L1 = L1;
                                                }

                                                public void setL2(String L2) {
                                                    this.L2 = L2;
                                                }

                                                public void setPc(String Pc) {
                                                    this.Pc = Pc;
                                                }
                                            }

                                            /**
                                             * Two doubles defaulting to 0.0, separate in type from
                                             * GoBeanXXX although shaped the same.
                                             */
                                            public static class EgoBeanXXX implements Serializable {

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
                                        }

                                        /**
                                         * Doubles Ld and Le hung directly on MxvBean, independent
                                         * of the pair under El.
                                         */
                                        public static class GoBeanXXX implements Serializable {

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

                                        /**
                                         * Four strings as in PcBean, reachable only through
                                         * MxvBean.
                                         */
                                        public static class PcBeanXXX implements Serializable {

                                            private String Pcc;
                                            private String Pid;
                                            private String Pnm;
                                            private String Pul;

                                            public String getPcc() {
                                                return Pcc;
                                            }

                                            public String getPid() {
                                                return Pid;
                                            }

                                            public String getPnm() {
                                                return Pnm;
                                            }

                                            public String getPul() {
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

                                            public void setPul(String Pul) {
                                                this.Pul = Pul;
                                            }
                                        }

                                        /**
                                         * Third-level RsBean copy on the Mxv side, with a nested
                                         * MinBeanXXX that may be null.
                                         */
                                        public static class RsBeanXXX implements Serializable {

                                            private String DIS;
                                            private int DISTYP;
                                            private String EDC;
                                            private double EDP;
                                            private MinBeanXXX Min;
                                            private String NT;
                                            private String Pcd;
                                            private double Pd;
                                            private String Prcd;
                                            private String Pty;

                                            public String getDIS() {
                                                return DIS;
                                            }

                                            public int getDISTYP() {
                                                return DISTYP;
                                            }

                                            public String getEDC() {
                                                return EDC;
                                            }

                                            public double getEDP() {
                                                return EDP;
                                            }

                                            public MinBeanXXX getMin() {
                                                return Min;
                                            }

                                            public String getNT() {
                                                return NT;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public double getPd() {
                                                return Pd;
                                            }

                                            public String getPrcd() {
                                                return Prcd;
                                            }

                                            public String getPty() {
                                                return Pty;
                                            }

                                            public void setDIS(String DIS) {
                                                this.DIS = DIS;
                                            }

                                            public void setDISTYP(int DISTYP) {
                                                this.DISTYP = DISTYP;
                                            }

                                            public void setEDC(String EDC) {
                                                this.EDC = EDC;
                                            }

                                            public void setEDP(double EDP) {
                                                this.EDP = EDP;
                                            }

                                            public void setMin(MinBeanXXX Min) {
                                                this.Min = Min;
                                            }

                                            public void setNT(String NT) {
                                                this.NT = NT;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setPd(double Pd) {
                                                this.Pd = Pd;
                                            }

                                            public void setPrcd(String Prcd) {
                                                this.Prcd = Prcd;
                                            }

                                            public void setPty(String Pty) {
                                                this.Pty = Pty;
                                            }

                                            /**
                                             * Two primitive doubles, Fprc and Oprc, 0.0 when never
                                             * set.
                                             */
                                            public static class MinBeanXXX implements Serializable {

                                                private double Fprc;
                                                private double Oprc;

                                                public double getFprc() {
                                                    return Fprc;
                                                }

                                                public double getOprc() {
                                                    return Oprc;
                                                }

                                                public void setFprc(double Fprc) {
                                                    this.Fprc = Fprc;
                                                }

                                                public void setOprc(double Oprc) {
                                                    this.Oprc = Oprc;
                                                }
                                            }
                                        }

                                        /**
                                         * Av as a double and Rcnt as an int, both zero by default
                                         * and stored without range checks.
                                         */
                                        public static class RtBeanXXX implements Serializable {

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

                                        /**
                                         * Six strings plus lat and lon; the doubles cannot express
                                         * absence and read 0.0 instead.
                                         */
                                        public static class SlBeanXXX implements Serializable {

                                            private String A1;
                                            private String A2;
                                            private String Crn;
                                            private String Pcd;
                                            private String Se;
                                            private String Tnm;
                                            private double lat;
                                            private double lon;

                                            public String getA1() {
                                                return A1;
                                            }

                                            public String getA2() {
                                                return A2;
                                            }

                                            public String getCrn() {
                                                return Crn;
                                            }

                                            public double getLat() {
                                                return lat;
                                            }

                                            public double getLon() {
                                                return lon;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public String getSe() {
                                                return Se;
                                            }

                                            public String getTnm() {
                                                return Tnm;
                                            }

                                            public void setA1(String A1) {
                                                this.A1 = A1;
                                            }

                                            public void setA2(String A2) {
                                                this.A2 = A2;
                                            }

                                            public void setCrn(String Crn) {
                                                this.Crn = Crn;
                                            }

                                            public void setLat(double lat) {
                                                this.lat = lat;
                                            }

                                            public void setLon(double lon) {
                                                this.lon = lon;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setSe(String Se) {
                                                this.Se = Se;
                                            }

                                            public void setTnm(String Tnm) {
                                                this.Tnm = Tnm;
                                            }
                                        }

                                        /**
                                         * A single string Ur inside the Im list of MxvBean.
                                         */
                                        public static class ImBeanXXX implements Serializable {

                                            private String Ur;

                                            public String getUr() {
                                                return Ur;
                                            }

                                            public void setUr(String Ur) {
                                                this.Ur = Ur;
                                            }
                                        }

                                        /**
                                         * Htm and Til strings with a lowercase list its, read
                                         * through getIts; the list reference is shared with
                                         * whoever set it.
                                         */
                                        public static class CnBeanXXX implements Serializable {

                                            private String Htm;
                                            private String Til;
                                            private List<String> its;

                                            public String getHtm() {
                                                return Htm;
                                            }

                                            public List<String> getIts() {
                                                return its;
                                            }

                                            public String getTil() {
                                                return Til;
                                            }

                                            public void setHtm(String Htm) {
                                                this.Htm = Htm;
                                            }

                                            public void setIts(List<String> its) {
                                                this.its = its;
                                            }

                                            public void setTil(String Til) {
                                                this.Til = Til;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        /**
                         * Single-string holder used in MivBeanX's Im list; it does not share a
                         * type with ImBean or any other Im copy.
                         */
                        public static class ImBeanX implements Serializable {

                            private String Ur;

                            public String getUr() {
                                return Ur;
                            }

                            public void setUr(String Ur) {
                                this.Ur = Ur;
                            }
                        }

                        /**
                         * Second-level CnBean copy for MivBeanX, holding Htm, Til and the its list
                         * by reference.
                         */
                        public static class CnBeanX implements Serializable {

                            private String Htm;
                            private String Til;
                            private List<String> its;

                            public String getHtm() {
                                return Htm;
                            }

                            public List<String> getIts() {
                                return its;
                            }

                            public String getTil() {
                                return Til;
                            }

                            public void setHtm(String Htm) {
                                this.Htm = Htm;
                            }

                            public void setIts(List<String> its) {
                                this.its = its;
                            }

                            public void setTil(String Til) {
                                this.Til = Til;
                            }
                        }
                    }

                    /**
                     * The Mxv sibling of MivBeanX at the second level. It has LaBean's field
                     * names, and its Varnt list of VarntBeanX leads through VifBeanX and IvlBeanX
                     * to MivBeanXX and MxvBeanX, the third level on this side. Reaching MxvBeanX
                     * from the root takes getLa, getVarnt, getVif, getIvl, getMxv, getVarnt,
                     * getVif, getIvl, getMxv: nine getters, seven of them returning lists.
                     */
                    public static class MxvBeanXX implements Serializable {

                        private String Anm;
                        private boolean Cf;
                        private List<CnBeanXXXX> Cn;
                        private CtyBeanXXXX Cty;
                        private CurnBeanXXXX Curn;
                        private int Eid;
                        private ElBeanXXXX El;
                        private GoBeanXXXX Go;
                        private int Id;
                        private List<ImBeanXXXX> Im;
                        private boolean MT;
                        private String Ne;
                        private PcBeanXXXX Pc;
                        private String Pid;
                        private String Pt;
                        private RsBeanXXXX Rs;
                        private RtBeanXXXX Rt;
                        private SlBeanXXXX Sl;
                        private String Te;
                        private String Ul;
                        private List<String> Tg;
                        /**
                         * Holds VarntBeanX, whose Vif list is typed as VifBeanX, so entries cannot
                         * be swapped with the VarntBeanXX items under MivBeanX.
                         */
                        private List<VarntBeanX> Varnt;

                        public String getAnm() {
                            return Anm;
                        }

                        public List<CnBeanXXXX> getCn() {
                            return Cn;
                        }

                        public CtyBeanXXXX getCty() {
                            return Cty;
                        }

                        public CurnBeanXXXX getCurn() {
                            return Curn;
                        }

                        public int getEid() {
                            return Eid;
                        }

                        public ElBeanXXXX getEl() {
                            return El;
                        }

                        public GoBeanXXXX getGo() {
                            return Go;
                        }

                        public int getId() {
                            return Id;
                        }

                        public List<ImBeanXXXX> getIm() {
                            return Im;
                        }

                        public String getNe() {
                            return Ne;
                        }

                        public PcBeanXXXX getPc() {
                            return Pc;
                        }

                        public String getPid() {
                            return Pid;
                        }

                        public String getPt() {
                            return Pt;
                        }

                        public RsBeanXXXX getRs() {
                            return Rs;
                        }

                        public RtBeanXXXX getRt() {
                            return Rt;
                        }

                        public SlBeanXXXX getSl() {
                            return Sl;
                        }

                        public String getTe() {
                            return Te;
                        }

                        public List<String> getTg() {
                            return Tg;
                        }

                        public String getUl() {
                            return Ul;
                        }

                        /**
                         * Returns the stored list of VarntBeanX itself; modifying it changes this
                         * bean's contents.
                         */
                        public List<VarntBeanX> getVarnt() {
                            return Varnt;
                        }

                        public boolean isCf() {
                            return Cf;
                        }

                        public boolean isMT() {
                            return MT;
                        }

                        public void setAnm(String Anm) {
                            this.Anm = Anm;
                        }

                        public void setCf(boolean Cf) {
                            this.Cf = Cf;
                        }

                        public void setCn(List<CnBeanXXXX> Cn) {
                            this.Cn = Cn;
                        }

                        public void setCty(CtyBeanXXXX Cty) {
                            this.Cty = Cty;
                        }

                        public void setCurn(CurnBeanXXXX Curn) {
                            this.Curn = Curn;
                        }

                        public void setEid(int Eid) {
                            this.Eid = Eid;
                        }

                        public void setEl(ElBeanXXXX El) {
                            this.El = El;
                        }

                        public void setGo(GoBeanXXXX Go) {
                            this.Go = Go;
                        }

                        public void setId(int Id) {
                            this.Id = Id;
                        }

                        public void setIm(List<ImBeanXXXX> Im) {
                            this.Im = Im;
                        }

                        public void setMT(boolean MT) {
                            this.MT = MT;
                        }

                        public void setNe(String Ne) {
                            this.Ne = Ne;
                        }

                        public void setPc(PcBeanXXXX Pc) {
                            this.Pc = Pc;
                        }

                        public void setPid(String Pid) {
                            this.Pid = Pid;
                        }

                        public void setPt(String Pt) {
                            this.Pt = Pt;
                        }

                        public void setRs(RsBeanXXXX Rs) {
                            this.Rs = Rs;
                        }

                        public void setRt(RtBeanXXXX Rt) {
                            this.Rt = Rt;
                        }

                        public void setSl(SlBeanXXXX Sl) {
                            this.Sl = Sl;
                        }

                        public void setTe(String Te) {
                            this.Te = Te;
                        }

                        public void setTg(List<String> Tg) {
                            this.Tg = Tg;
                        }

                        public void setUl(String Ul) {
                            this.Ul = Ul;
                        }

                        public void setVarnt(List<VarntBeanX> Varnt) {
                            this.Varnt = Varnt;
                        }

                        /**
                         * Second-level Cd, Ce and Cu strings for MxvBeanXX, separate from CtyBeanX
                         * on the Miv side.
                         */
                        public static class CtyBeanXXXX implements Serializable {

                            private String Cd;
                            private String Ce;
                            private String Cu;

                            public String getCd() {
                                return Cd;
                            }

                            public String getCe() {
                                return Ce;
                            }

                            public String getCu() {
                                return Cu;
                            }

                            public void setCd(String Cd) {
                                this.Cd = Cd;
                            }

                            public void setCe(String Ce) {
                                this.Ce = Ce;
                            }

                            public void setCu(String Cu) {
                                this.Cu = Cu;
                            }
                        }

                        /**
                         * Four strings plus the int Pcn and the lowercase lm field, owned by
                         * MxvBeanXX; Pcn reads 0 when unset.
                         */
                        public static class CurnBeanXXXX implements Serializable {

                            private String Cnm;
                            private String Co;
                            private int Pcn;
                            private String Sy;
                            private String lm;

                            public String getCnm() {
                                return Cnm;
                            }

                            public String getCo() {
                                return Co;
                            }

                            public String getLm() {
                                return lm;
                            }

                            public int getPcn() {
                                return Pcn;
                            }

                            public String getSy() {
                                return Sy;
                            }

                            public void setCnm(String Cnm) {
                                this.Cnm = Cnm;
                            }

                            public void setCo(String Co) {
                                this.Co = Co;
                            }

                            public void setLm(String lm) {
                                this.lm = lm;
                            }

                            public void setPcn(int Pcn) {
                                this.Pcn = Pcn;
                            }

                            public void setSy(String Sy) {
                                this.Sy = Sy;
                            }
                        }

                        /**
                         * Wraps an AddBeanXXXX and an EgoBeanXXXX, each independently nullable.
                         */
                        public static class ElBeanXXXX implements Serializable {

                            private AddBeanXXXX Add;
                            private EgoBeanXXXX Ego;

                            public AddBeanXXXX getAdd() {
                                return Add;
                            }

                            public EgoBeanXXXX getEgo() {
                                return Ego;
                            }

                            public void setAdd(AddBeanXXXX Add) {
                                this.Add = Add;
                            }

                            public void setEgo(EgoBeanXXXX Ego) {
                                this.Ego = Ego;
                            }

                            /**
                             * Six strings stored as given for the Mxv side of the second level.
                             */
                            public static class AddBeanXXXX implements Serializable {

                                private String Acn;
                                private String Anm;
                                private String Asn;
                                private String L1;
                                private String L2;
                                private String Pc;

                                public String getAcn() {
                                    return Acn;
                                }

                                public String getAnm() {
                                    return Anm;
                                }

                                public String getAsn() {
                                    return Asn;
                                }

                                public String getL1() {
                                    return L1;
                                }

                                public String getL2() {
                                    return L2;
                                }

                                public String getPc() {
                                    return Pc;
                                }

                                public void setAcn(String Acn) {
                                    this.Acn = Acn;
                                }

                                public void setAnm(String Anm) {
                                    this.Anm = Anm;
                                }

                                public void setAsn(String Asn) {
                                    this.Asn = Asn;
                                }

                                public void setL1(String L1) {
                                    this.L1 = L1;
                                }

                                public void setL2(String L2) {
                                    this.L2 = L2;
                                }

                                public void setPc(String Pc) {
                                    this.Pc = Pc;
                                }
                            }

                            /**
                             * Ld and Le as primitive doubles, 0.0 until set, in a type distinct
                             * from GoBeanXXXX.
                             */
                            public static class EgoBeanXXXX implements Serializable {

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
                        }

                        /**
                         * Two doubles attached directly to MxvBeanXX, independent of those under
                         * its El.
                         */
                        public static class GoBeanXXXX implements Serializable {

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

                        /**
                         * Pcc, Pid, Pnm and Pul strings, with Pid unrelated to MxvBeanXX's own Pid
                         * field.
                         */
                        public static class PcBeanXXXX implements Serializable {

                            private String Pcc;
                            private String Pid;
                            private String Pnm;
                            private String Pul;

                            public String getPcc() {
                                return Pcc;
                            }

                            public String getPid() {
                                return Pid;
                            }

                            public String getPnm() {
                                return Pnm;
                            }

                            public String getPul() {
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

                            public void setPul(String Pul) {
                                this.Pul = Pul;
                            }
                        }

                        /**
                         * Second-level RsBean copy for MxvBeanXX; its MinBeanXXXX reference needs
                         * a null check before use.
                         */
                        public static class RsBeanXXXX implements Serializable {

                            private String DIS;
                            private int DISTYP;
                            private String EDC;
                            private double EDP;
                            private MinBeanXXXX Min;
                            private String NT;
                            private String Pcd;
                            private double Pd;
                            private String Prcd;
                            private String Pty;

                            public String getDIS() {
                                return DIS;
                            }

                            public int getDISTYP() {
                                return DISTYP;
                            }

                            public String getEDC() {
                                return EDC;
                            }

                            public double getEDP() {
                                return EDP;
                            }

                            public MinBeanXXXX getMin() {
                                return Min;
                            }

                            public String getNT() {
                                return NT;
                            }

                            public String getPcd() {
                                return Pcd;
                            }

                            public double getPd() {
                                return Pd;
                            }

                            public String getPrcd() {
                                return Prcd;
                            }

                            public String getPty() {
                                return Pty;
                            }

                            public void setDIS(String DIS) {
                                this.DIS = DIS;
                            }

                            public void setDISTYP(int DISTYP) {
                                this.DISTYP = DISTYP;
                            }

                            public void setEDC(String EDC) {
                                this.EDC = EDC;
                            }

                            public void setEDP(double EDP) {
                                this.EDP = EDP;
                            }

                            public void setMin(MinBeanXXXX Min) {
                                this.Min = Min;
                            }

                            public void setNT(String NT) {
                                this.NT = NT;
                            }

                            public void setPcd(String Pcd) {
                                this.Pcd = Pcd;
                            }

                            public void setPd(double Pd) {
                                this.Pd = Pd;
                            }

                            public void setPrcd(String Prcd) {
                                this.Prcd = Prcd;
                            }

                            public void setPty(String Pty) {
                                this.Pty = Pty;
                            }

                            /**
                             * Fprc and Oprc doubles with 0.0 defaults and nothing ordering them.
                             */
                            public static class MinBeanXXXX implements Serializable {

                                private double Fprc;
                                private double Oprc;

                                public double getFprc() {
                                    return Fprc;
                                }

                                public double getOprc() {
                                    return Oprc;
                                }

                                public void setFprc(double Fprc) {
                                    this.Fprc = Fprc;
                                }

                                public void setOprc(double Oprc) {
                                    this.Oprc = Oprc;
                                }
                            }
                        }

                        /**
                         * Av and Rcnt as primitives, zero until set and unbounded once set.
                         */
                        public static class RtBeanXXXX implements Serializable {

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

                        /**
                         * Six strings plus lat and lon doubles that read 0.0 when never supplied.
                         */
                        public static class SlBeanXXXX implements Serializable {

                            private String A1;
                            private String A2;
                            private String Crn;
                            private String Pcd;
                            private String Se;
                            private String Tnm;
                            private double lat;
                            private double lon;

                            public String getA1() {
                                return A1;
                            }

                            public String getA2() {
                                return A2;
                            }

                            public String getCrn() {
                                return Crn;
                            }

                            public double getLat() {
                                return lat;
                            }

                            public double getLon() {
                                return lon;
                            }

                            public String getPcd() {
                                return Pcd;
                            }

                            public String getSe() {
                                return Se;
                            }

                            public String getTnm() {
                                return Tnm;
                            }

                            public void setA1(String A1) {
                                this.A1 = A1;
                            }

                            public void setA2(String A2) {
                                this.A2 = A2;
                            }

                            public void setCrn(String Crn) {
                                this.Crn = Crn;
                            }

                            public void setLat(double lat) {
                                this.lat = lat;
                            }

                            public void setLon(double lon) {
                                this.lon = lon;
                            }

                            public void setPcd(String Pcd) {
                                this.Pcd = Pcd;
                            }

                            public void setSe(String Se) {
                                this.Se = Se;
                            }

                            public void setTnm(String Tnm) {
                                this.Tnm = Tnm;
                            }
                        }

                        /**
                         * One Varnt entry under MxvBeanXX, with the same fields as VarntBean. Its
                         * Vif list holds VifBeanX, which leads to the third-level MivBeanXX and
                         * MxvBeanX.
                         */
                        public static class VarntBeanX implements Serializable {

                            private String IK;
                            private int NId;
                            private String VId;
                            private String Vcd;
                            private String Vds;
                            private String Vdt;
                            private String Vih;
                            private String Vit;
                            private String Vnm;
                            private String Vpt;
                            private VpxBeanXX Vpx;
                            private VrnBeanXX Vrn;
                            /**
                             * Items are VifBeanX; their IvlBeanX entries are the last point where
                             * Miv and Mxv are typed beans with typed children.
                             */
                            private List<VifBeanX> Vif;

                            public String getIK() {
                                return IK;
                            }

                            public int getNId() {
                                return NId;
                            }

                            public String getVId() {
                                return VId;
                            }

                            public String getVcd() {
                                return Vcd;
                            }

                            public String getVds() {
                                return Vds;
                            }

                            public String getVdt() {
                                return Vdt;
                            }

                            public List<VifBeanX> getVif() {
                                return Vif;
                            }

                            public String getVih() {
                                return Vih;
                            }

                            public String getVit() {
                                return Vit;
                            }

                            public String getVnm() {
                                return Vnm;
                            }

                            public String getVpt() {
                                return Vpt;
                            }

                            public VpxBeanXX getVpx() {
                                return Vpx;
                            }

                            public VrnBeanXX getVrn() {
                                return Vrn;
                            }

                            public void setIK(String IK) {
                                this.IK = IK;
                            }

                            public void setNId(int NId) {
                                this.NId = NId;
                            }

                            public void setVId(String VId) {
                                this.VId = VId;
                            }

                            public void setVcd(String Vcd) {
                                this.Vcd = Vcd;
                            }

                            public void setVds(String Vds) {
                                this.Vds = Vds;
                            }

                            public void setVdt(String Vdt) {
                                this.Vdt = Vdt;
                            }

                            public void setVif(List<VifBeanX> Vif) {
                                this.Vif = Vif;
                            }

                            public void setVih(String Vih) {
                                this.Vih = Vih;
                            }

                            public void setVit(String Vit) {
                                this.Vit = Vit;
                            }

                            public void setVnm(String Vnm) {
                                this.Vnm = Vnm;
                            }

                            public void setVpt(String Vpt) {
                                this.Vpt = Vpt;
                            }

                            public void setVpx(VpxBeanXX Vpx) {
                                this.Vpx = Vpx;
                            }

                            public void setVrn(VrnBeanXX Vrn) {
                                this.Vrn = Vrn;
                            }

                            /**
                             * Ints Pmx and Pxm with 0 defaults; no range or order is enforced.
                             */
                            public static class VpxBeanXX implements Serializable {

                                private int Pmx;
                                private int Pxm;

                                public int getPmx() {
                                    return Pmx;
                                }

                                public int getPxm() {
                                    return Pxm;
                                }

                                public void setPmx(int Pmx) {
                                    this.Pmx = Pmx;
                                }

                                public void setPxm(int Pxm) {
                                    this.Pxm = Pxm;
                                }
                            }

                            /**
                             * Ct as a String and Cvl as a double, reporting absence as null and
                             * 0.0 respectively.
                             */
                            public static class VrnBeanXX implements Serializable {

                                private String Ct;
                                private double Cvl;

                                public String getCt() {
                                    return Ct;
                                }

                                public double getCvl() {
                                    return Cvl;
                                }

                                public void setCt(String Ct) {
                                    this.Ct = Ct;
                                }

                                public void setCvl(double Cvl) {
                                    this.Cvl = Cvl;
                                }
                            }

                            /**
                             * Five strings and an Ivl list of IvlBeanX, the Mxv-side counterpart
                             * of VifBean at the same depth.
                             */
                            public static class VifBeanX implements Serializable {

                                private String Idt;
                                private String Iid;
                                private String Ilvl;
                                private String Inm;
                                private String Oid;
                                private List<IvlBeanX> Ivl;

                                public String getIdt() {
                                    return Idt;
                                }

                                public String getIid() {
                                    return Iid;
                                }

                                public String getIlvl() {
                                    return Ilvl;
                                }

                                public String getInm() {
                                    return Inm;
                                }

                                public List<IvlBeanX> getIvl() {
                                    return Ivl;
                                }

                                public String getOid() {
                                    return Oid;
                                }

                                public void setIdt(String Idt) {
                                    this.Idt = Idt;
                                }

                                public void setIid(String Iid) {
                                    this.Iid = Iid;
                                }

                                public void setIlvl(String Ilvl) {
                                    this.Ilvl = Ilvl;
                                }

                                public void setInm(String Inm) {
                                    this.Inm = Inm;
                                }

                                public void setIvl(List<IvlBeanX> Ivl) {
                                    this.Ivl = Ivl;
                                }

                                public void setOid(String Oid) {
                                    this.Oid = Oid;
                                }

                                /**
                                 * Ints Mal and Mlg, boolean Vrq, String Vre, the Val list, and the
                                 * third-level beans MivBeanXX and MxvBeanX, whose Varnt fields are
                                 * untyped Objects.
                                 */
                                public static class IvlBeanX implements Serializable {

                                    private int Mal;
                                    /**
                                     * A MivBeanXX, which despite its two X letters sits at the
                                     * same depth as MivBean, one level below MivBeanX.
                                     */
                                    private MivBeanXX Miv;
                                    private int Mlg;
                                    /**
                                     * A MxvBeanX at the third level; its single X does not place
                                     * it higher in the tree than MxvBeanXX.
                                     */
                                    private MxvBeanX Mxv;
                                    private String Vre;
                                    private boolean Vrq;
                                    private List<String> Val;

                                    public int getMal() {
                                        return Mal;
                                    }

                                    public MivBeanXX getMiv() {
                                        return Miv;
                                    }

                                    public int getMlg() {
                                        return Mlg;
                                    }

                                    public MxvBeanX getMxv() {
                                        return Mxv;
                                    }

                                    public List<String> getVal() {
                                        return Val;
                                    }

                                    public String getVre() {
                                        return Vre;
                                    }

                                    public boolean isVrq() {
                                        return Vrq;
                                    }

                                    public void setMal(int Mal) {
                                        this.Mal = Mal;
                                    }

                                    public void setMiv(MivBeanXX Miv) {
                                        this.Miv = Miv;
                                    }

                                    public void setMlg(int Mlg) {
                                        this.Mlg = Mlg;
                                    }

                                    public void setMxv(MxvBeanX Mxv) {
                                        this.Mxv = Mxv;
                                    }

                                    public void setVal(List<String> Val) {
                                        this.Val = Val;
                                    }

                                    public void setVre(String Vre) {
                                        this.Vre = Vre;
                                    }

                                    public void setVrq(boolean Vrq) {
                                        this.Vrq = Vrq;
                                    }

                                    /**
                                     * A third-level bean on the Mxv side with LaBean's field names
                                     * and an Object-typed Varnt. The field holds any object, so
                                     * serialization depends on that object's runtime class, and
                                     * readers cast it after checking its type.
                                     */
                                    public static class MivBeanXX implements Serializable {

                                        private String Anm;
                                        private boolean Cf;
                                        private CtyBeanXXXXX Cty;
                                        private CurnBeanXXXXX Curn;
                                        private int Eid;
                                        private ElBeanXXXXX El;
                                        private GoBeanXXXXX Go;
                                        private int Id;
                                        private boolean MT;
                                        private String Ne;
                                        private PcBeanXXXXX Pc;
                                        private String Pid;
                                        private String Pt;
                                        private RsBeanXXXXX Rs;
                                        private RtBeanXXXXX Rt;
                                        private SlBeanXXXXX Sl;
                                        private String Te;
                                        private String Ul;
                                        /**
                                         * Accepts any object through setVarnt; callers check the
                                         * runtime type before treating it as a list or anything
                                         * else.
                                         */
                                        private Object Varnt;
                                        private List<CnBeanXXXXX> Cn;
                                        private List<ImBeanXXXXX> Im;
                                        private List<String> Tg;

                                        public String getAnm() {
                                            return Anm;
                                        }

                                        public List<CnBeanXXXXX> getCn() {
                                            return Cn;
                                        }

                                        public CtyBeanXXXXX getCty() {
                                            return Cty;
                                        }

                                        public CurnBeanXXXXX getCurn() {
                                            return Curn;
                                        }

                                        public int getEid() {
                                            return Eid;
                                        }

                                        public ElBeanXXXXX getEl() {
                                            return El;
                                        }

                                        public GoBeanXXXXX getGo() {
                                            return Go;
                                        }

                                        public int getId() {
                                            return Id;
                                        }

                                        public List<ImBeanXXXXX> getIm() {
                                            return Im;
                                        }

                                        public String getNe() {
                                            return Ne;
                                        }

                                        public PcBeanXXXXX getPc() {
                                            return Pc;
                                        }

                                        public String getPid() {
                                            return Pid;
                                        }

                                        public String getPt() {
                                            return Pt;
                                        }

                                        public RsBeanXXXXX getRs() {
                                            return Rs;
                                        }

                                        public RtBeanXXXXX getRt() {
                                            return Rt;
                                        }

                                        public SlBeanXXXXX getSl() {
                                            return Sl;
                                        }

                                        public String getTe() {
                                            return Te;
                                        }

                                        public List<String> getTg() {
                                            return Tg;
                                        }

                                        public String getUl() {
                                            return Ul;
                                        }

                                        public Object getVarnt() {
                                            return Varnt;
                                        }

                                        public boolean isCf() {
                                            return Cf;
                                        }

                                        public boolean isMT() {
                                            return MT;
                                        }

                                        public void setAnm(String Anm) {
                                            this.Anm = Anm;
                                        }

                                        public void setCf(boolean Cf) {
                                            this.Cf = Cf;
                                        }

                                        public void setCn(List<CnBeanXXXXX> Cn) {
                                            this.Cn = Cn;
                                        }

                                        public void setCty(CtyBeanXXXXX Cty) {
                                            this.Cty = Cty;
                                        }

                                        public void setCurn(CurnBeanXXXXX Curn) {
                                            this.Curn = Curn;
                                        }

                                        public void setEid(int Eid) {
                                            this.Eid = Eid;
                                        }

                                        public void setEl(ElBeanXXXXX El) {
                                            this.El = El;
                                        }

                                        public void setGo(GoBeanXXXXX Go) {
                                            this.Go = Go;
                                        }

                                        public void setId(int Id) {
                                            this.Id = Id;
                                        }

                                        public void setIm(List<ImBeanXXXXX> Im) {
                                            this.Im = Im;
                                        }

                                        public void setMT(boolean MT) {
                                            this.MT = MT;
                                        }

                                        public void setNe(String Ne) {
                                            this.Ne = Ne;
                                        }

                                        public void setPc(PcBeanXXXXX Pc) {
                                            this.Pc = Pc;
                                        }

                                        public void setPid(String Pid) {
                                            this.Pid = Pid;
                                        }

                                        public void setPt(String Pt) {
                                            this.Pt = Pt;
                                        }

                                        public void setRs(RsBeanXXXXX Rs) {
                                            this.Rs = Rs;
                                        }

                                        public void setRt(RtBeanXXXXX Rt) {
                                            this.Rt = Rt;
                                        }

                                        public void setSl(SlBeanXXXXX Sl) {
                                            this.Sl = Sl;
                                        }

                                        public void setTe(String Te) {
                                            this.Te = Te;
                                        }

                                        public void setTg(List<String> Tg) {
                                            this.Tg = Tg;
                                        }

                                        public void setUl(String Ul) {
                                            this.Ul = Ul;
                                        }

                                        public void setVarnt(Object Varnt) {
                                            this.Varnt = Varnt;
                                        }

                                        /**
                                         * Three strings for MivBeanXX, a separate type from every
                                         * other Cty copy.
                                         */
                                        public static class CtyBeanXXXXX implements Serializable {

                                            private String Cd;
                                            private String Ce;
                                            private String Cu;

                                            public String getCd() {
                                                return Cd;
                                            }

                                            public String getCe() {
                                                return Ce;
                                            }

                                            public String getCu() {
                                                return Cu;
                                            }

                                            public void setCd(String Cd) {
                                                this.Cd = Cd;
                                            }

                                            public void setCe(String Ce) {
                                                this.Ce = Ce;
                                            }

                                            public void setCu(String Cu) {
                                                this.Cu = Cu;
                                            }
                                        }

                                        /**
                                         * Four strings, the primitive Pcn and the lowercase lm
                                         * field, used only under MivBeanXX.
                                         */
                                        public static class CurnBeanXXXXX implements Serializable {

                                            private String Cnm;
                                            private String Co;
                                            private int Pcn;
                                            private String Sy;
                                            private String lm;

                                            public String getCnm() {
                                                return Cnm;
                                            }

                                            public String getCo() {
                                                return Co;
                                            }

                                            public String getLm() {
                                                return lm;
                                            }

                                            public int getPcn() {
                                                return Pcn;
                                            }

                                            public String getSy() {
                                                return Sy;
                                            }

                                            public void setCnm(String Cnm) {
                                                this.Cnm = Cnm;
                                            }

                                            public void setCo(String Co) {
                                                this.Co = Co;
                                            }

                                            public void setLm(String lm) {
                                                this.lm = lm;
                                            }

                                            public void setPcn(int Pcn) {
                                                this.Pcn = Pcn;
                                            }

                                            public void setSy(String Sy) {
                                                this.Sy = Sy;
                                            }
                                        }

                                        /**
                                         * Holds AddBeanXXXXX and EgoBeanXXXXX, either of which may
                                         * be null.
                                         */
                                        public static class ElBeanXXXXX implements Serializable {

                                            private AddBeanXXXXX Add;
                                            private EgoBeanXXXXX Ego;

                                            public AddBeanXXXXX getAdd() {
                                                return Add;
                                            }

                                            public EgoBeanXXXXX getEgo() {
                                                return Ego;
                                            }

                                            public void setAdd(AddBeanXXXXX Add) {
                                                this.Add = Add;
                                            }

                                            public void setEgo(EgoBeanXXXXX Ego) {
                                                this.Ego = Ego;
                                            }

                                            /**
                                             * Six strings stored without checks, the AddBean shape
                                             * at this depth.
                                             */
                                            public static class AddBeanXXXXX implements Serializable {

                                                private String Acn;
                                                private String Anm;
                                                private String Asn;
                                                private String L1;
                                                private String L2;
                                                private String Pc;

                                                public String getAcn() {
                                                    return Acn;
                                                }

                                                public String getAnm() {
                                                    return Anm;
                                                }

                                                public String getAsn() {
                                                    return Asn;
                                                }

                                                public String getL1() {
                                                    return L1;
                                                }

                                                public String getL2() {
                                                    return L2;
                                                }

                                                public String getPc() {
                                                    return Pc;
                                                }

                                                public void setAcn(String Acn) {
                                                    this.Acn = Acn;
                                                }

                                                public void setAnm(String Anm) {
                                                    this.Anm = Anm;
                                                }

                                                public void setAsn(String Asn) {
                                                    this.Asn = Asn;
                                                }

                                                public void setL1(String L1) {
                                                    this.L1 = L1;
                                                }

                                                public void setL2(String L2) {
                                                    this.L2 = L2;
                                                }

                                                public void setPc(String Pc) {
                                                    this.Pc = Pc;
                                                }
                                            }

                                            /**
                                             * Ld and Le doubles, 0.0 when unset, shaped like
                                             * GoBeanXXXXX but not assignable to it.
                                             */
                                            public static class EgoBeanXXXXX implements Serializable {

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
                                        }

                                        /**
                                         * Two doubles directly on MivBeanXX, unrelated to the pair
                                         * under its El.
                                         */
                                        public static class GoBeanXXXXX implements Serializable {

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

                                        /**
                                         * Four strings as in PcBean; its Pid is independent of
                                         * MivBeanXX's own Pid.
                                         */
                                        public static class PcBeanXXXXX implements Serializable {

                                            private String Pcc;
                                            private String Pid;
                                            private String Pnm;
                                            private String Pul;

                                            public String getPcc() {
                                                return Pcc;
                                            }

                                            public String getPid() {
                                                return Pid;
                                            }

                                            public String getPnm() {
                                                return Pnm;
                                            }

                                            public String getPul() {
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

                                            public void setPul(String Pul) {
                                                this.Pul = Pul;
                                            }
                                        }

                                        /**
                                         * The RsBean shape under MivBeanXX, whose MinBeanXXXXX may
                                         * be null even when this bean is present.
                                         */
                                        public static class RsBeanXXXXX implements Serializable {

                                            private String DIS;
                                            private int DISTYP;
                                            private String EDC;
                                            private double EDP;
                                            private MinBeanXXXXX Min;
                                            private String NT;
                                            private String Pcd;
                                            private double Pd;
                                            private String Prcd;
                                            private String Pty;

                                            public String getDIS() {
                                                return DIS;
                                            }

                                            public int getDISTYP() {
                                                return DISTYP;
                                            }

                                            public String getEDC() {
                                                return EDC;
                                            }

                                            public double getEDP() {
                                                return EDP;
                                            }

                                            public MinBeanXXXXX getMin() {
                                                return Min;
                                            }

                                            public String getNT() {
                                                return NT;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public double getPd() {
                                                return Pd;
                                            }

                                            public String getPrcd() {
                                                return Prcd;
                                            }

                                            public String getPty() {
                                                return Pty;
                                            }

                                            public void setDIS(String DIS) {
                                                this.DIS = DIS;
                                            }

                                            public void setDISTYP(int DISTYP) {
                                                this.DISTYP = DISTYP;
                                            }

                                            public void setEDC(String EDC) {
                                                this.EDC = EDC;
                                            }

                                            public void setEDP(double EDP) {
                                                this.EDP = EDP;
                                            }

                                            public void setMin(MinBeanXXXXX Min) {
                                                this.Min = Min;
                                            }

                                            public void setNT(String NT) {
                                                this.NT = NT;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setPd(double Pd) {
                                                this.Pd = Pd;
                                            }

                                            public void setPrcd(String Prcd) {
                                                this.Prcd = Prcd;
                                            }

                                            public void setPty(String Pty) {
                                                this.Pty = Pty;
                                            }

                                            /**
                                             * Fprc and Oprc as primitive doubles, 0.0 until set,
                                             * with no relation enforced.
                                             */
                                            public static class MinBeanXXXXX implements Serializable {

                                                private double Fprc;
                                                private double Oprc;

                                                public double getFprc() {
                                                    return Fprc;
                                                }

                                                public double getOprc() {
                                                    return Oprc;
                                                }

                                                public void setFprc(double Fprc) {
                                                    this.Fprc = Fprc;
                                                }

                                                public void setOprc(double Oprc) {
                                                    this.Oprc = Oprc;
                                                }
                                            }
                                        }

                                        /**
                                         * Av and Rcnt, zero by default, stored exactly as given.
                                         */
                                        public static class RtBeanXXXXX implements Serializable {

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

                                        /**
                                         * Six strings plus the lat and lon doubles, which cannot
                                         * be null and read 0.0 when missing.
                                         */
                                        public static class SlBeanXXXXX implements Serializable {

                                            private String A1;
                                            private String A2;
                                            private String Crn;
                                            private String Pcd;
                                            private String Se;
                                            private String Tnm;
                                            private double lat;
                                            private double lon;

                                            public String getA1() {
                                                return A1;
                                            }

                                            public String getA2() {
                                                return A2;
                                            }

                                            public String getCrn() {
                                                return Crn;
                                            }

                                            public double getLat() {
                                                return lat;
                                            }

                                            public double getLon() {
                                                return lon;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public String getSe() {
                                                return Se;
                                            }

                                            public String getTnm() {
                                                return Tnm;
                                            }

                                            public void setA1(String A1) {
                                                this.A1 = A1;
                                            }

                                            public void setA2(String A2) {
                                                this.A2 = A2;
                                            }

                                            public void setCrn(String Crn) {
                                                this.Crn = Crn;
                                            }

                                            public void setLat(double lat) {
                                                this.lat = lat;
                                            }

                                            public void setLon(double lon) {
                                                this.lon = lon;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setSe(String Se) {
                                                this.Se = Se;
                                            }

                                            public void setTnm(String Tnm) {
                                                this.Tnm = Tnm;
                                            }
                                        }

                                        /**
                                         * Single string Ur for the Im list of MivBeanXX.
                                         */
                                        public static class ImBeanXXXXX implements Serializable {

                                            private String Ur;

                                            public String getUr() {
                                                return Ur;
                                            }

                                            public void setUr(String Ur) {
                                                this.Ur = Ur;
                                            }
                                        }

                                        /**
                                         * Htm and Til strings plus the its list, shared by
                                         * reference with the caller of setIts.
                                         */
                                        public static class CnBeanXXXXX implements Serializable {

                                            private String Htm;
                                            private String Til;
                                            private List<String> its;

                                            public String getHtm() {
                                                return Htm;
                                            }

                                            public List<String> getIts() {
                                                return its;
                                            }

                                            public String getTil() {
                                                return Til;
                                            }

                                            public void setHtm(String Htm) {
                                                this.Htm = Htm;
                                            }

                                            public void setIts(List<String> its) {
                                                this.its = its;
                                            }

                                            public void setTil(String Til) {
                                                this.Til = Til;
                                            }
                                        }
                                    }

                                    /**
                                     * The last bean on the Mxv-Mxv path, with LaBean's field names
                                     * and an Object Varnt that ends typed navigation. Any object
                                     * stored there must be serializable for this bean, and the
                                     * tree above it, to go through Java serialization.
                                     */
                                    public static class MxvBeanX implements Serializable {

                                        private String Anm;
                                        private boolean Cf;
                                        private CtyBeanXXXXXX Cty;
                                        private CurnBeanXXXXXX Curn;
                                        private int Eid;
                                        private ElBeanXXXXXX El;
                                        private GoBeanXXXXXX Go;
                                        private int Id;
                                        private boolean MT;
                                        private String Ne;
                                        private PcBeanXXXXXX Pc;
                                        private String Pid;
                                        private String Pt;
                                        private RsBeanXXXXXX Rs;
                                        private RtBeanXXXXXX Rt;
                                        private SlBeanXXXXXX Sl;
                                        private String Te;
                                        private String Ul;
                                        /**
                                         * Declared as Object, so any value is accepted and none is
                                         * checked until a reader casts it.
                                         */
                                        private Object Varnt;
                                        private List<CnBeanXXXXXX> Cn;
                                        private List<ImBeanXXXXXX> Im;
                                        private List<String> Tg;

                                        public String getAnm() {
                                            return Anm;
                                        }

                                        public List<CnBeanXXXXXX> getCn() {
                                            return Cn;
                                        }

                                        public CtyBeanXXXXXX getCty() {
                                            return Cty;
                                        }

                                        public CurnBeanXXXXXX getCurn() {
                                            return Curn;
                                        }

                                        public int getEid() {
                                            return Eid;
                                        }

                                        public ElBeanXXXXXX getEl() {
                                            return El;
                                        }

                                        public GoBeanXXXXXX getGo() {
                                            return Go;
                                        }

                                        public int getId() {
                                            return Id;
                                        }

                                        public List<ImBeanXXXXXX> getIm() {
                                            return Im;
                                        }

                                        public String getNe() {
                                            return Ne;
                                        }

                                        public PcBeanXXXXXX getPc() {
                                            return Pc;
                                        }

                                        public String getPid() {
                                            return Pid;
                                        }

                                        public String getPt() {
                                            return Pt;
                                        }

                                        public RsBeanXXXXXX getRs() {
                                            return Rs;
                                        }

                                        public RtBeanXXXXXX getRt() {
                                            return Rt;
                                        }

                                        public SlBeanXXXXXX getSl() {
                                            return Sl;
                                        }

                                        public String getTe() {
                                            return Te;
                                        }

                                        public List<String> getTg() {
                                            return Tg;
                                        }

                                        public String getUl() {
                                            return Ul;
                                        }

                                        public Object getVarnt() {
                                            return Varnt;
                                        }

                                        public boolean isCf() {
                                            return Cf;
                                        }

                                        public boolean isMT() {
                                            return MT;
                                        }

                                        public void setAnm(String Anm) {
                                            this.Anm = Anm;
                                        }

                                        public void setCf(boolean Cf) {
                                            this.Cf = Cf;
                                        }

                                        public void setCn(List<CnBeanXXXXXX> Cn) {
                                            this.Cn = Cn;
                                        }

                                        public void setCty(CtyBeanXXXXXX Cty) {
                                            this.Cty = Cty;
                                        }

                                        public void setCurn(CurnBeanXXXXXX Curn) {
                                            this.Curn = Curn;
                                        }

                                        public void setEid(int Eid) {
                                            this.Eid = Eid;
                                        }

                                        public void setEl(ElBeanXXXXXX El) {
                                            this.El = El;
                                        }

                                        public void setGo(GoBeanXXXXXX Go) {
                                            this.Go = Go;
                                        }

                                        public void setId(int Id) {
                                            this.Id = Id;
                                        }

                                        public void setIm(List<ImBeanXXXXXX> Im) {
                                            this.Im = Im;
                                        }

                                        public void setMT(boolean MT) {
                                            this.MT = MT;
                                        }

                                        public void setNe(String Ne) {
                                            this.Ne = Ne;
                                        }

                                        public void setPc(PcBeanXXXXXX Pc) {
                                            this.Pc = Pc;
                                        }

                                        public void setPid(String Pid) {
                                            this.Pid = Pid;
                                        }

                                        public void setPt(String Pt) {
                                            this.Pt = Pt;
                                        }

                                        public void setRs(RsBeanXXXXXX Rs) {
                                            this.Rs = Rs;
                                        }

                                        public void setRt(RtBeanXXXXXX Rt) {
                                            this.Rt = Rt;
                                        }

                                        public void setSl(SlBeanXXXXXX Sl) {
                                            this.Sl = Sl;
                                        }

                                        public void setTe(String Te) {
                                            this.Te = Te;
                                        }

                                        public void setTg(List<String> Tg) {
                                            this.Tg = Tg;
                                        }

                                        public void setUl(String Ul) {
                                            this.Ul = Ul;
                                        }

                                        public void setVarnt(Object Varnt) {
                                            this.Varnt = Varnt;
                                        }

                                        /**
                                         * Cd, Ce and Cu strings for MxvBeanX, the deepest Cty copy
                                         * in the tree.
                                         */
                                        public static class CtyBeanXXXXXX implements Serializable {

                                            private String Cd;
                                            private String Ce;
                                            private String Cu;

                                            public String getCd() {
                                                return Cd;
                                            }

                                            public String getCe() {
                                                return Ce;
                                            }

                                            public String getCu() {
                                                return Cu;
                                            }

                                            public void setCd(String Cd) {
                                                this.Cd = Cd;
                                            }

                                            public void setCe(String Ce) {
                                                this.Ce = Ce;
                                            }

                                            public void setCu(String Cu) {
                                                this.Cu = Cu;
                                            }
                                        }

                                        /**
                                         * Four strings, the int Pcn and the lowercase lm field for
                                         * MxvBeanX; Pcn defaults to 0.
                                         */
                                        public static class CurnBeanXXXXXX implements Serializable {

                                            private String Cnm;
                                            private String Co;
                                            private int Pcn;
                                            private String Sy;
                                            private String lm;

                                            public String getCnm() {
                                                return Cnm;
                                            }

                                            public String getCo() {
                                                return Co;
                                            }

                                            public String getLm() {
                                                return lm;
                                            }

                                            public int getPcn() {
                                                return Pcn;
                                            }

                                            public String getSy() {
                                                return Sy;
                                            }

                                            public void setCnm(String Cnm) {
                                                this.Cnm = Cnm;
                                            }

                                            public void setCo(String Co) {
                                                this.Co = Co;
                                            }

                                            public void setLm(String lm) {
                                                this.lm = lm;
                                            }

                                            public void setPcn(int Pcn) {
                                                this.Pcn = Pcn;
                                            }

                                            public void setSy(String Sy) {
                                                this.Sy = Sy;
                                            }
                                        }

                                        /**
                                         * Wraps AddBeanXXXXXX and EgoBeanXXXXXX; each reference
                                         * may be null independently.
                                         */
                                        public static class ElBeanXXXXXX implements Serializable {

                                            private AddBeanXXXXXX Add;
                                            private EgoBeanXXXXXX Ego;

                                            public AddBeanXXXXXX getAdd() {
                                                return Add;
                                            }

                                            public EgoBeanXXXXXX getEgo() {
                                                return Ego;
                                            }

                                            public void setAdd(AddBeanXXXXXX Add) {
                                                this.Add = Add;
                                            }

                                            public void setEgo(EgoBeanXXXXXX Ego) {
                                                this.Ego = Ego;
                                            }

                                            /**
                                             * Six strings kept as given, the deepest AddBean copy.
                                             */
                                            public static class AddBeanXXXXXX implements Serializable {

                                                private String Acn;
                                                private String Anm;
                                                private String Asn;
                                                private String L1;
                                                private String L2;
                                                private String Pc;

                                                public String getAcn() {
                                                    return Acn;
                                                }

                                                public String getAnm() {
                                                    return Anm;
                                                }

                                                public String getAsn() {
                                                    return Asn;
                                                }

                                                public String getL1() {
                                                    return L1;
                                                }

                                                public String getL2() {
                                                    return L2;
                                                }

                                                public String getPc() {
                                                    return Pc;
                                                }

                                                public void setAcn(String Acn) {
                                                    this.Acn = Acn;
                                                }

                                                public void setAnm(String Anm) {
                                                    this.Anm = Anm;
                                                }

                                                public void setAsn(String Asn) {
                                                    this.Asn = Asn;
                                                }

                                                public void setL1(String L1) {
                                                    this.L1 = L1;
                                                }

                                                public void setL2(String L2) {
                                                    this.L2 = L2;
                                                }

                                                public void setPc(String Pc) {
                                                    this.Pc = Pc;
                                                }
                                            }

                                            /**
                                             * Two primitive doubles, Ld and Le, reading 0.0 until
                                             * set.
                                             */
                                            public static class EgoBeanXXXXXX implements Serializable {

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
                                        }

                                        /**
                                         * Ld and Le hung directly on MxvBeanX, apart from the pair
                                         * under El.
                                         */
                                        public static class GoBeanXXXXXX implements Serializable {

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

                                        /**
                                         * Four strings as in PcBean; nothing ties its Pid to the
                                         * Pid on MxvBeanX.
                                         */
                                        public static class PcBeanXXXXXX implements Serializable {

                                            private String Pcc;
                                            private String Pid;
                                            private String Pnm;
                                            private String Pul;

                                            public String getPcc() {
                                                return Pcc;
                                            }

                                            public String getPid() {
                                                return Pid;
                                            }

                                            public String getPnm() {
                                                return Pnm;
                                            }

                                            public String getPul() {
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

                                            public void setPul(String Pul) {
                                                this.Pul = Pul;
                                            }
                                        }

                                        /**
                                         * The deepest RsBean copy; its MinBeanXXXXXX reference is
                                         * null-checked before use.
                                         */
                                        public static class RsBeanXXXXXX implements Serializable {

                                            private String DIS;
                                            private int DISTYP;
                                            private String EDC;
                                            private double EDP;
                                            private MinBeanXXXXXX Min;
                                            private String NT;
                                            private String Pcd;
                                            private double Pd;
                                            private String Prcd;
                                            private String Pty;

                                            public String getDIS() {
                                                return DIS;
                                            }

                                            public int getDISTYP() {
                                                return DISTYP;
                                            }

                                            public String getEDC() {
                                                return EDC;
                                            }

                                            public double getEDP() {
                                                return EDP;
                                            }

                                            public MinBeanXXXXXX getMin() {
                                                return Min;
                                            }

                                            public String getNT() {
                                                return NT;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public double getPd() {
                                                return Pd;
                                            }

                                            public String getPrcd() {
                                                return Prcd;
                                            }

                                            public String getPty() {
                                                return Pty;
                                            }

                                            public void setDIS(String DIS) {
                                                this.DIS = DIS;
                                            }

                                            public void setDISTYP(int DISTYP) {
                                                this.DISTYP = DISTYP;
                                            }

                                            public void setEDC(String EDC) {
                                                this.EDC = EDC;
                                            }

                                            public void setEDP(double EDP) {
                                                this.EDP = EDP;
                                            }

                                            public void setMin(MinBeanXXXXXX Min) {
                                                this.Min = Min;
                                            }

                                            public void setNT(String NT) {
                                                this.NT = NT;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setPd(double Pd) {
                                                this.Pd = Pd;
                                            }

                                            public void setPrcd(String Prcd) {
                                                this.Prcd = Prcd;
                                            }

                                            public void setPty(String Pty) {
                                                this.Pty = Pty;
                                            }

                                            /**
                                             * Fprc and Oprc with 0.0 defaults and no ordering
                                             * rule.
                                             */
                                            public static class MinBeanXXXXXX implements Serializable {

                                                private double Fprc;
                                                private double Oprc;

                                                public double getFprc() {
                                                    return Fprc;
                                                }

                                                public double getOprc() {
                                                    return Oprc;
                                                }

                                                public void setFprc(double Fprc) {
                                                    this.Fprc = Fprc;
                                                }

                                                public void setOprc(double Oprc) {
                                                    this.Oprc = Oprc;
                                                }
                                            }
                                        }

                                        /**
                                         * Av and Rcnt as primitives, zero until set and accepted
                                         * at any value.
                                         */
                                        public static class RtBeanXXXXXX implements Serializable {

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

                                        /**
                                         * Six strings plus lat and lon doubles that report 0.0
                                         * when never supplied.
                                         */
                                        public static class SlBeanXXXXXX implements Serializable {

                                            private String A1;
                                            private String A2;
                                            private String Crn;
                                            private String Pcd;
                                            private String Se;
                                            private String Tnm;
                                            private double lat;
                                            private double lon;

                                            public String getA1() {
                                                return A1;
                                            }

                                            public String getA2() {
                                                return A2;
                                            }

                                            public String getCrn() {
                                                return Crn;
                                            }

                                            public double getLat() {
                                                return lat;
                                            }

                                            public double getLon() {
                                                return lon;
                                            }

                                            public String getPcd() {
                                                return Pcd;
                                            }

                                            public String getSe() {
                                                return Se;
                                            }

                                            public String getTnm() {
                                                return Tnm;
                                            }

                                            public void setA1(String A1) {
                                                this.A1 = A1;
                                            }

                                            public void setA2(String A2) {
                                                this.A2 = A2;
                                            }

                                            public void setCrn(String Crn) {
                                                this.Crn = Crn;
                                            }

                                            public void setLat(double lat) {
                                                this.lat = lat;
                                            }

                                            public void setLon(double lon) {
                                                this.lon = lon;
                                            }

                                            public void setPcd(String Pcd) {
                                                this.Pcd = Pcd;
                                            }

                                            public void setSe(String Se) {
                                                this.Se = Se;
                                            }

                                            public void setTnm(String Tnm) {
                                                this.Tnm = Tnm;
                                            }
                                        }

                                        /**
                                         * Single string Ur used in MxvBeanX's Im list.
                                         */
                                        public static class ImBeanXXXXXX implements Serializable {

                                            private String Ur;

                                            public String getUr() {
                                                return Ur;
                                            }

                                            public void setUr(String Ur) {
                                                this.Ur = Ur;
                                            }
                                        }

                                        /**
                                         * Htm and Til strings with the its list held by reference,
                                         * as in CnBean.
                                         */
                                        public static class CnBeanXXXXXX implements Serializable {

                                            private String Htm;
                                            private String Til;
                                            private List<String> its;

                                            public String getHtm() {
                                                return Htm;
                                            }

                                            public List<String> getIts() {
                                                return its;
                                            }

                                            public String getTil() {
                                                return Til;
                                            }

                                            public void setHtm(String Htm) {
                                                this.Htm = Htm;
                                            }

                                            public void setIts(List<String> its) {
                                                this.its = its;
                                            }

                                            public void setTil(String Til) {
                                                this.Til = Til;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        /**
                         * Single-string Ur holder for MxvBeanXX's Im list, a distinct type from
                         * ImBeanX on the Miv side.
                         */
                        public static class ImBeanXXXX implements Serializable {

                            private String Ur;

                            public String getUr() {
                                return Ur;
                            }

                            public void setUr(String Ur) {
                                this.Ur = Ur;
                            }
                        }

                        /**
                         * Htm, Til and its for MxvBeanXX; the list is neither copied on set nor on
                         * get.
                         */
                        public static class CnBeanXXXX implements Serializable {

                            private String Htm;
                            private String Til;
                            private List<String> its;

                            public String getHtm() {
                                return Htm;
                            }

                            public List<String> getIts() {
                                return its;
                            }

                            public String getTil() {
                                return Til;
                            }

                            public void setHtm(String Htm) {
                                this.Htm = Htm;
                            }

                            public void setIts(List<String> its) {
                                this.its = its;
                            }

                            public void setTil(String Til) {
                                this.Til = Til;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Wraps one string, Ur, and is the element type of LaBean's Im list. The deeper Im lists
         * use their own X-suffixed copies, so an ImBean cannot be added to them.
         */
        public static class ImBean implements Serializable {

            private String Ur;

            public String getUr() {
                return Ur;
            }

            public void setUr(String Ur) {
                this.Ur = Ur;
            }
        }

        /**
         * Two strings, Htm and Til, and a list of strings named its with accessors getIts and
         * setIts. The list is stored by reference, so changes the caller makes after setIts are
         * visible through this bean, and null or duplicate elements are kept.
         */
        public static class CnBean implements Serializable {

            private String Htm;
            private String Til;
            private List<String> its;

            public String getHtm() {
                return Htm;
            }

            public List<String> getIts() {
                return its;
            }

            public String getTil() {
                return Til;
            }

            public void setHtm(String Htm) {
                this.Htm = Htm;
            }

            public void setIts(List<String> its) {
                this.its = its;
            }

            public void setTil(String Til) {
                this.Til = Til;
            }
        }
    }
}
