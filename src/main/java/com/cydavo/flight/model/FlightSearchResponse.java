/*
 * Holds one flight search result as a Serializable bean tree: the top-level response carries
 * counts, lookup maps and string lists, and the nested types are DctFltDtlBean, SQBean and JBean.
 * Each JBean holds SBean entries, and each SBean holds BBean lists under b, l_OB and l_IB. Most
 * members are plain accessors, and nothing here fills the fields, so every value comes from
 * whoever sets them. The few members with logic are getDis, which searches the distance list and
 * is gated by a preference read through the application context on every call, plus the copy
 * constructors of SBean and BBean and SBean.getSelectedFare. getSelectedFare can change the
 * selection flag of a fare it returns.
 */
package com.cydavo.flight.model;

import com.cydavo.common.EMTApplication;
import com.cydavo.common.EMTPrefrences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Several fields, such as TID, TT, C, A, CFee and AN, are public and also have accessors, so
 * direct access and the getter or setter read and write the same field.
 */
public class FlightSearchResponse implements Serializable {

    private String h;
    public String TID;
    private String HSV;
    public int TT;
    private int FareIncreased;
    private int minp;
    private int maxp;
    /**
     * Each entry is a pipe-separated string that getDis searches; getDis returns the last part of
     * the first matching entry, and a null list makes getDis return an empty string.
     */
    private ArrayList<String> distance;
    private Map<String, String> Cnty;
    private double OFR;
    public Map<String, String> C;

    /**
     * Returns the stored map itself, not a copy, so a caller that changes the map changes this
     * response as well.
     */
    public Map<String, String> getM() {
        return m;
    }

    public void setM(Map<String, String> m) {
        this.m = m;
    }

    private Map<String, String> m;

    public Map<String, String> A;
    private Map<String, String> lovm;
    private Map<String, String> TD;
    private int adt;

    public int getChd() {
        return chd;
    }

    public void setChd(int chd) {
        this.chd = chd;
    }

    private int chd;

    public int getInf() {
        return inf;
    }

    public void setInf(int inf) {
        this.inf = inf;
    }

    private int inf;

    public Map<String, String> getLovm() {
        return lovm;
    }

    public void setLovm(Map<String, String> lovm) {
        this.lovm = lovm;
    }

    public Map<String, String> getTD() {
        return TD;
    }

    public void setTD(Map<String, String> TD) {
        this.TD = TD;
    }

    public Map<String, String> getC() {
        return C;
    }

    public void setC(Map<String, String> c) {
        C = c;
    }

    /**
     * A LinkedHashMap iterates in the order its keys were put, so callers that walk it see that
     * insertion order and not numeric order.
     */
    private LinkedHashMap<Integer, DctFltDtlBean> dctFltDtl;
    public double CFee;
    public Map<String, String> AN;
    private Map<String, String> fb;

    public List<String> getStripsListHeader() {
        return StripsListHeader;
    }

    public void setStripsListHeader(List<String> stripsListHeader) {
        StripsListHeader = stripsListHeader;
    }

    private List<String> StripsListHeader;

    /**
     * The getter widens the type to List, but the setter accepts only an ArrayList, so the field
     * is always either an ArrayList or null.
     */
    public List<Object> getFleg() {
        return fleg;
    }

    public void setFleg(ArrayList<Object> fleg) {
        this.fleg = fleg;
    }

    private ArrayList<Object> fleg;

    public int getAdt() {
        return adt;
    }

    public void setAdt(int adt) {
        this.adt = adt;
    }

    public Map<String, String> getA() {
        return A;
    }

    public void setA(Map<String, String> a) {
        A = a;
    }

    public int getTT() {
        return TT;
    }

    public void setTT(int TT) {
        this.TT = TT;
    }

    public int getFareIncreased() {
        return FareIncreased;
    }

    public void setFareIncreased(int fareIncreased) {
        FareIncreased = fareIncreased;
    }

    public Map<String, String> getCnty() {
        return Cnty;
    }

    public void setCnty(Map<String, String> cnty) {
        Cnty = cnty;
    }

    public double getOFR() {
        return OFR;
    }

    public void setOFR(double OFR) {
        this.OFR = OFR;
    }

    public Map<String, String> getFb() {
        return fb;
    }

    public void setFb(Map<String, String> fb) {
        this.fb = fb;
    }

    public Map<String, String> getAN() {
        return AN;
    }

    public void setAN(Map<String, String> AN) {
        this.AN = AN;
    }

    public int getMinp() {
        return minp;
    }

    public void setMinp(int minp) {
        this.minp = minp;
    }

    public int getMaxp() {
        return maxp;
    }

    public void setMaxp(int maxp) {
        this.maxp = maxp;
    }

    public ArrayList<String> getDistance() {
        return distance;
    }

    public void setDistance(ArrayList<String> distance) {
        this.distance = distance;
    }

    private boolean IsCloudTxtShow;
    private boolean IsCouponTxtShow;

    public boolean isCloudTxtShow() {
        return IsCloudTxtShow;
    }

    public void setCloudTxtShow(boolean cloudTxtShow) {
        IsCloudTxtShow = cloudTxtShow;
    }

    public boolean isCouponTxtShow() {
        return IsCouponTxtShow;
    }

    public void setCouponTxtShow(boolean couponTxtShow) {
        IsCouponTxtShow = couponTxtShow;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public double getCFee() {
        return CFee;
    }

    public void setCFee(double CFee) {
        this.CFee = CFee;
    }

    /**
     * As with fleg, the setter accepts only an ArrayList while the getter returns it as a List.
     */
    public List<JBean> getJ() {
        return j;
    }

    public void setJ(ArrayList<JBean> j) {
        this.j = j;
    }

    public LinkedHashMap<Integer, DctFltDtlBean> getDctFltDtl() {
        return dctFltDtl;
    }

    public void setDctFltDtl(LinkedHashMap<Integer, DctFltDtlBean> dctFltDtl) {
        this.dctFltDtl = dctFltDtl;
    }

    private ArrayList<SQBean> SQ;
    private ArrayList<JBean> j;

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getHSV() {
        return HSV;
    }

    public void setHSV(String HSV) {
        this.HSV = HSV;
    }

    public boolean isISBNF() {
        return ISBNF;
    }

    public void setISBNF(boolean ISBNF) {
        this.ISBNF = ISBNF;
    }

    public boolean isI_Ins() {
        return I_Ins;
    }

    public void setI_Ins(boolean i_Ins) {
        I_Ins = i_Ins;
    }

    public boolean isI_ROT() {
        return I_ROT;
    }

    public void setI_ROT(boolean i_ROT) {
        I_ROT = i_ROT;
    }

    public boolean isI_RMP() {
        return I_RMP;
    }

    public void setI_RMP(boolean i_RMP) {
        I_RMP = i_RMP;
    }

    public boolean isI_FN() {
        return I_FN;
    }

    public void setI_FN(boolean i_FN) {
        I_FN = i_FN;
    }

    public boolean isI_D() {
        return I_D;
    }

    public void setI_D(boolean i_D) {
        I_D = i_D;
    }

    public boolean isI_SV() {
        return I_SV;
    }

    public void setI_SV(boolean i_SV) {
        I_SV = i_SV;
    }

    public boolean isI_DfIn() {
        return I_DfIn;
    }

    public void setI_DfIn(boolean i_DfIn) {
        I_DfIn = i_DfIn;
    }

    private boolean ISBNF;
    private boolean I_Ins;
    private boolean I_ROT;
    private boolean I_RMP;
    private boolean I_FN;
    private boolean I_D;
    private boolean I_SV;
    private boolean I_DfIn;

    /**
     * Returns the list as a List, but the setter below accepts only an ArrayList.
     */
    public List<SQBean> getSQ() {
        return SQ;
    }

    public void setSQ(ArrayList<SQBean> SQ) {
        this.SQ = SQ;
    }

    /**
     * getEF and getEf both return the same EF field, so either name gives the same value.
     */
    public int getEF() {
        return EF;
    }

    public void setEF(int EF) {
        this.EF = EF;
    }

    /**
     * Same value as getEF; there is no matching setEf, so setEF is the only setter.
     */
    public int getEf() {
        return EF;
    }

    private int EF;

    // Swaps "A|...|B" into "B|A" to match the route in the other direction
    private String reverse(String s) {
        // The pipe is escaped because String.split takes a regular expression, and a bare "|"
        // would match the empty string between characters. A key without a pipe, such as "X",
        // comes back as "X|X".
        String str[] = s.split("\\|");
        // Split drops trailing empty parts, so a string made only of pipes yields zero parts and
        // reaches the else branch.
        if (str.length > 0) {
            return str[str.length - 1] + "|" + str[0];
        } else
            return "";
    }

    /**
     * Returns the last pipe-separated part of the first distance entry that contains the key in
     * either direction, or an empty string when the preference is off, nothing matches or any step
     * throws. For example, key "P|Q" with entry "Q|P|740" fails the direct check, matches the
     * reversed "Q|P", and returns "740".
     */
    public String getDis(String key) {
        String dis = "";
        try {
            // The preference is read on every call through the static application context, so a
            // change to it affects the next call without rebuilding the response.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsDistanceShow()) {
                for (int i = 0; i < distance.size(); i++) {
                    // The check is a substring match, not an equality test on parts, so key "A|B"
                    // also matches an entry such as "XA|BY|9". Because entries are scanned in list
                    // order and the method returns inside the loop, the first hit wins.
                    if (distance.get(i).contains(key) || distance.get(i).contains(reverse(key))) {
                        String[] dr = distance.get(i).split("\\|");
                        // Both splits produce the same array, so this returns its last element;
                        // with an entry such as "A|B|" the trailing empty part is dropped and "B"
                        // comes back.
                        return distance.get(i).split("\\|")[dr.length - 1];
                    }
                }
            }

        } catch (Exception e) {

        }
        return dis;
    }

    /**
     * A flat bean of string fields, some public and some private with accessors, used as the value
     * type of the dctFltDtl map.
     */
    public static class DctFltDtlBean implements Serializable {
        public String STP;
        public String FN;
        public String ADT;
        public String DUR;
        public String DTER;
        public String DDT;
        public String ATM;
        public String BU;
        public String DT;
        public String ATER;
        public String AC;
        public String DTM;
        public String OPB;
        public String OG;
        public String ET;
        public String CB;
        public String ACT;
        private String BookSeat;
        private String ProviderCode;
        private String SA;
        public String BW;
        public String LOVAT;
        private String LOVDUR;
        private String FlightDetailRefKey;
        public String LOV;
        public String GRP;
        private String FCLS;


        public String getSTP() {
            return STP;
        }

        public void setSTP(String STP) {
            this.STP = STP;
        }

        public String getFN() {
            return FN;
        }

        public void setFN(String FN) {
            this.FN = FN;
        }

        public String getADT() {
            return ADT;
        }

        public void setADT(String ADT) {
            this.ADT = ADT;
        }

        public String getDUR() {
            return DUR;
        }

        public void setDUR(String DUR) {
            this.DUR = DUR;
        }

        public String getDTER() {
            return DTER;
        }

        public void setDTER(String DTER) {
            this.DTER = DTER;
        }

        public String getDDT() {
            return DDT;
        }

        public void setDDT(String DDT) {
            this.DDT = DDT;
        }

        public String getATM() {
            return ATM;
        }

        public void setATM(String ATM) {
            this.ATM = ATM;
        }

        public String getBU() {
            return BU;
        }

        public void setBU(String BU) {
            this.BU = BU;
        }

        public String getDT() {
            return DT;
        }

        public void setDT(String DT) {
            this.DT = DT;
        }

        public String getATER() {
            return ATER;
        }

        public void setATER(String ATER) {
            this.ATER = ATER;
        }

        public String getAC() {
            return AC;
        }

        public void setAC(String AC) {
            this.AC = AC;
        }

        public String getDTM() {
            return DTM;
        }

        public void setDTM(String DTM) {
            this.DTM = DTM;
        }

        public String getOPB() {
            return OPB;
        }

        public void setOPB(String OPB) {
            this.OPB = OPB;
        }

        public String getOG() {
            return OG;
        }

        public void setOG(String OG) {
            this.OG = OG;
        }

        public String getET() {
            return ET;
        }

        public void setET(String ET) {
            this.ET = ET;
        }

        public String getCB() {
            return CB;
        }

        public void setCB(String CB) {
            this.CB = CB;
        }

        public String getACT() {
            return ACT;
        }

        public void setACT(String ACT) {
            this.ACT = ACT;
        }

        public String getBookSeat() {
            return BookSeat;
        }

        public void setBookSeat(String BookSeat) {
            this.BookSeat = BookSeat;
        }

        public String getProviderCode() {
            return ProviderCode;
        }

        public void setProviderCode(String ProviderCode) {
            this.ProviderCode = ProviderCode;
        }

        public String getSA() {
            return SA;
        }

        public void setSA(String SA) {
            this.SA = SA;
        }

        public String getBW() {
            return BW;
        }

        public void setBW(String BW) {
            this.BW = BW;
        }

        public String getLOVAT() {
            return LOVAT;
        }

        public void setLOVAT(String LOVAT) {
            this.LOVAT = LOVAT;
        }

        public String getLOVDUR() {
            return LOVDUR;
        }

        public void setLOVDUR(String LOVDUR) {
            this.LOVDUR = LOVDUR;
        }

        public String getFlightDetailRefKey() {
            return FlightDetailRefKey;
        }

        public void setFlightDetailRefKey(String FlightDetailRefKey) {
            this.FlightDetailRefKey = FlightDetailRefKey;
        }

        /**
         * LOV has a getter but no setter, so code outside the nested types sets it only through
         * the public field.
         */
        public String getLOV() {
            return LOV;
        }

        public String getGRP() {
            return GRP;
        }

        public void setGRP(String GRP) {
            this.GRP = GRP;
        }

        public String getFCLS() {
            return FCLS;
        }

        public void setFCLS(String FCLS) {
            this.FCLS = FCLS;
        }
    }

    /**
     * A bean of four string fields with plain accessors, stored in the SQ list of the response.
     */
    public static class SQBean implements Serializable {

        private String deptDT;
        private String dept;
        private String org;
        private String arrDT;

        public String getDeptDT() {
            return deptDT;
        }

        public void setDeptDT(String deptDT) {
            this.deptDT = deptDT;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getArrDT() {
            return arrDT;
        }

        public void setArrDT(String arrDT) {
            this.arrDT = arrDT;
        }
    }

    /**
     * Wraps one list of SBean entries; the response keeps these wrappers in its j list.
     */
    public static class JBean implements Serializable {

        /**
         * Null until setS is called, because this class adds no initializer or constructor that
         * fills it.
         */
        private ArrayList<SBean> s;

        public ArrayList<SBean> getS() {
            return s;
        }

        public void setS(ArrayList<SBean> s) {
            this.s = s;
        }

        /**
         * Has no no-argument constructor; it can be built only from an image URL and filter flag
         * or as a copy of another SBean. Field initializers give b and LCP empty lists, and
         * isFilter starts false.
         */
        public static class SBean implements Serializable {

            private String brandFareKey;
            private int id;
            public String SK;
            private int arrTm;
            private boolean isChildClicked;
            /**
             * The copy constructor does not carry this flag over, so a copy starts with the
             * initializer value false.
             */
            private boolean isFilter = false;
            /**
             * Marks a promoted (sponsored) flight; the listing draws one border around a run of them.
             */
            private boolean isPramotion;

            public boolean isPramotion() {
                return isPramotion;
            }

            public void setPramotion(boolean pramotion) {
                isPramotion = pramotion;
            }

            /**
             * Starts as an empty list, so getB returns a non-null list on a new instance unless
             * setB is given null.
             */
            private ArrayList<BBean> b = new ArrayList<SBean.BBean>(); // go bound
            public boolean l_HB; // is home back
            /**
             * Unlike b, this list has no initializer and stays null until set; the copy
             * constructor turns a null source list into an empty one.
             */
            private ArrayList<BBean> l_IB;// home back
            /**
             * getL_OB and getI_OB both read this field, and setL_OB and setI_OB both write it.
             */
            private ArrayList<BBean> l_OB;// normal bound

            private boolean I_RT; // round trip
            public int EID;
            public double AP;// Air Travel Fare
            public double CP;// Air Travel Fare

            public String SID;
            public String VI;
            private int TJT;//Total no of Hopping flight


            public double PT;// Professional tax
            public double IP;// Intimate protection
            public double TT;// Air Travel Fare + YQ + Total Taxes + Entertainment Tax + Professional Tax + OtherServiceTax
            public double TF;// Air Travel Fare + YQ + Tax + Entertainment Tax + Professional Tax + OtherServiceTax
            private String SeatAv;
            public String IK;
            private String Rmk;
            private boolean I_BF;
            private boolean I_BFAv;
            public String FTpInd;
            private List<LstFr> lstFr;
            public double TTDIS;
            /**
             * A Boolean wrapper, so it can hold null; isRF and getRF both return it unchanged,
             * null included.
             */
            public Boolean RF;//Return flight
            public String CT;//Cabin Type

            /**
             * Starts as an empty list; the setter accepts only an ArrayList, so the cast in the
             * copy constructor always holds.
             */
            public ArrayList<RepriceResponseLight.LstCanPo> LCP = new ArrayList<>();
            /**
             * The setter accepts only an ArrayList, so the cast of this result back to ArrayList
             * in the copy constructor holds, and a null passes through it.
             */
            public List<RepriceResponseLight.LstCanPo> getIlstCanPo() {
                return IlstCanPo;
            }

            public void setIlstCanPo(ArrayList<RepriceResponseLight.LstCanPo> ilstCanPo) {
                IlstCanPo = ilstCanPo;
            }

            private ArrayList<RepriceResponseLight.LstCanPo> IlstCanPo;// Intimate List of cancellation and Penalities
            private String CC;
            public boolean IACL;
            private boolean IsEmtSegs;
            private boolean selected;

            private String svg;

            public String getOfferImage() {
                return offerImage;
            }

            public void setOfferImage(String offerImage) {
                this.offerImage = offerImage;
            }

            private String offerImage;
            public String AMSG;
            private String CCL;
            public String CT_UPG;// Cabin Upgraded Name

            public String getFIAK() {
                return FIAK;
            }

            public void setFIAK(String FIAK) {
                this.FIAK = FIAK;
            }

            public String getBrandFareKey() {
                return brandFareKey;
            }

            public void setBrandFareKey(String brandFareKey) {
                this.brandFareKey = brandFareKey;
            }

            private boolean IST;// Save Cabin Upgrade Information
            private boolean isIsCache;

            public Double getFIA() {
                return FIA;
            }

            public void setFIA(Double FIA) {
                this.FIA = FIA;
            }

            private Double FIA;// Upgrade Markup

            private String FIAK;// Key for FIA
            /**
             * A primitive field behind a Boolean getter and setter, so reads are boxed, and
             * setICPS unboxes its argument and throws a NullPointerException when given null.
             */
            public boolean ICPS;// Cancellation and Penalities Status
            private double IAP;// Alternate Airport Fee
            private double ITF;// IDA OB only base fare - for CB and FaresIn
            private double ITT;// IDA OB only base fare - for CB and FaresIn
            private String Nt;// Notes

            private String INSP;

            public String getINSP() {
                return INSP;
            }

            public void setINSP(String INSP) {
                this.INSP = INSP;
            }

            private Double INSAmtPP;

            public Double getINSAmtPP() {
                return INSAmtPP;
            }

            public void setINSAmtPP(Double INSAmtPP) {
                this.INSAmtPP = INSAmtPP;
            }

            private double OAP;
            private double OTF;
            private double OTT;

            public String getNt() {
                return Nt;
            }

            public void setNt(String nt) {
                Nt = nt;
            }

            public double getDAMT() {
                return DAMT;
            }

            public void setDAMT(double DAMT) {
                this.DAMT = DAMT;
            }

            public double DAMT;

            public double getOAP() {
                return OAP;
            }

            public void setOAP(double OAP) {
                this.OAP = OAP;
            }

            public double getOTF() {
                return OTF;
            }

            public void setOTF(double OTF) {
                this.OTF = OTF;
            }

            public double getOTT() {
                return OTT;
            }

            public void setOTT(double OTT) {
                this.OTT = OTT;
            }
            public String ST;

            private boolean IMT;
            private boolean ISFI;
            private boolean ISTT;// is tooltip

            private String FareRule;

            public String getCT_UPG() {
                return CT_UPG;
            }

            public void setCT_UPG(String CT_UPG) {
                this.CT_UPG = CT_UPG;
            }



            public boolean isIsCache() {
                return isIsCache;
            }

            public void setIsCache(boolean isCache) {
                isIsCache = isCache;
            }

            /**
             * Boxes the primitive field, so this never returns null.
             */
            public Boolean getICPS() {
                return ICPS;
            }

            /**
             * Passing null throws a NullPointerException when the argument is unboxed into the
             * primitive field.
             */
            public void setICPS(Boolean ICPS) {
                this.ICPS = ICPS;
            }

            /**
             * Returns the same Boolean as getRF; the copy constructor uses this form.
             */
            public Boolean isRF() {
                return RF;
            }

            public Boolean getRF() {
                return RF;
            }

            public void setRF(Boolean RF) {
                this.RF = RF;
            }

            public boolean getIACL() {
                return IACL;
            }

            public void setIACL(boolean IACL) {
                this.IACL = IACL;
            }

            public String getFareRule() {
                return FareRule;
            }

            public void setFareRule(String fareRule) {
                FareRule = fareRule;
            }

            public String getCCL() {
                return CCL;
            }

            public void setCCL(String CCL) {
                this.CCL = CCL;
            }

            public String getST() {
                return ST;
            }

            public void setST(String ST) {
                this.ST = ST;
            }

            private String CpNt;

            public String getAMSG() {
                return AMSG;
            }

            public void setAMSG(String AMSG) {
                this.AMSG = AMSG;
            }

            public String getCpnTxtS() {
                return CpnTxtS;
            }

            public void setCpnTxtS(String cpnTxtS) {
                CpnTxtS = cpnTxtS;
            }

            private String CpnTxtS;

            public String FN;

            public String getFN() {
                return FN;
            }

            public void setFN(String FN) {
                this.FN = FN;
            }

            /**
             * getCouponCode and getCC share the CC field, as do their setters, so a coupon code
             * set through either name is read by both.
             */
            public String getCouponCode() {
                return CC;
            }

            public void setCouponCode(String couponCode) {
                CC = couponCode;
            }

            public String getCpNt() {
                return CpNt;
            }

            public void setCpNt(String cpNt) {
                CpNt = cpNt;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSK() {
                return SK;
            }

            public void setSK(String SK) {
                this.SK = SK;
            }

            public int getArrTm() {
                return arrTm;
            }

            public void setArrTm(int arrTm) {
                this.arrTm = arrTm;
            }

            public ArrayList<BBean> getB() {
                return b;
            }

            public void setB(ArrayList<BBean> b) {
                this.b = b;
            }

            public boolean isL_HB() {
                return l_HB;
            }

            public void setL_HB(boolean l_HB) {
                this.l_HB = l_HB;
            }

            public ArrayList<BBean> getL_IB() {
                return l_IB;
            }

            public void setL_IB(ArrayList<BBean> l_IB) {
                this.l_IB = l_IB;
            }

            public ArrayList<BBean> getL_OB() {
                return l_OB;
            }

            public void setL_OB(ArrayList<BBean> l_OB) {
                this.l_OB = l_OB;
            }

            /**
             * Alias of getL_OB over the same l_OB field; the copy constructor reads l_OB through
             * this name.
             */
            public ArrayList<BBean> getI_OB() {
                return l_OB;
            }

            /**
             * Alias of setL_OB; either setter replaces the same list.
             */
            public void setI_OB(ArrayList<BBean> i_OB) {
                l_OB = i_OB;
            }

            public boolean isI_RT() {
                return I_RT;
            }

            public void setI_RT(boolean I_RT) {
                this.I_RT = I_RT;
            }

            public int getEID() {
                return EID;
            }

            public void setEID(int EID) {
                this.EID = EID;
            }

            public double getAP() {
                return AP;
            }

            public void setAP(double AP) {
                this.AP = AP;
            }

            public double getCP() {
                return CP;
            }

            public void setCP(double CP) {
                this.CP = CP;
            }

            public double getIP() {
                return IP;
            }

            public void setIP(double IP) {
                this.IP = IP;
            }

            public double getTT() {
                return TT;
            }

            public void setTT(double TT) {
                this.TT = TT;
            }

            public double getTF() {
                return TF;
            }

            public void setTF(double TF) {
                this.TF = TF;
            }

            public String getSID() {
                return SID;
            }

            public void setSID(String SID) {
                this.SID = SID;
            }

            public String getVI() {
                return VI;
            }

            public void setVI(String VI) {
                this.VI = VI;
            }

            public String getSeatAv() {
                return SeatAv;
            }

            public void setSeatAv(String seatAv) {
                SeatAv = seatAv;
            }

            public String getRmk() {
                return Rmk;
            }

            public void setRmk(String Rmk) {
                this.Rmk = Rmk;
            }

            public boolean isI_BF() {
                return I_BF;
            }

            public void setI_BF(boolean I_BF) {
                this.I_BF = I_BF;
            }

            public boolean isI_BFAv() {
                return I_BFAv;
            }

            public void setI_BFAv(boolean I_BFAv) {
                this.I_BFAv = I_BFAv;
            }

            public String getFTpInd() {
                return FTpInd;
            }

            public void setFTpInd(String FTpInd) {
                this.FTpInd = FTpInd;
            }

            public double getTTDIS() {
                return TTDIS;
            }

            public void setTTDIS(double TTDIS) {
                this.TTDIS = TTDIS;
            }

            public String getCT() {
                return CT;
            }

            public void setCT(String CT) {
                this.CT = CT;
            }

            public List<RepriceResponseLight.LstCanPo> getLCP() {
                return LCP;
            }

            public void setLCP(ArrayList<RepriceResponseLight.LstCanPo> LCP) {
                this.LCP = LCP;
            }




            public int getTJT() {
                return TJT;
            }

            public void setTJT(int TJT) {
                this.TJT = TJT;
            }

            public double getPT() {
                return PT;
            }

            public void setPT(double PT) {
                this.PT = PT;
            }

            public String getCC() {
                return CC;
            }

            public void setCC(String CC) {
                this.CC = CC;
            }

            public boolean isChildClicked() {
                return isChildClicked;
            }

            public void setChildClicked(boolean childClicked) {
                isChildClicked = childClicked;
            }

            public boolean isFilter() {
                return isFilter;
            }

            public void setFilter(boolean filter) {
                isFilter = filter;
            }

            /**
             * Has only a copy constructor, so every new BBean is built from an existing one.
             */
            public static class BBean implements Serializable{

                public String SK; // Sell Key
                private String JyTm;// Journey Time
                /**
                 * Lov and the LOV field further down are two separate fields that differ only in
                 * case, each with its own accessors.
                 */
                private String Lov;// Little amount of value

                /**
                 * Copies every field of the source one by one; passing null throws a
                 * NullPointerException on the first read. The lists and maps are shared by
                 * reference, not duplicated, so adding to dctBagg or BkKY on the copy also changes
                 * the source.
                 */
                public BBean(BBean old) {
                    this.SK = old.SK;
                    this.RF = old.RF;
                    this.I_BF = old.I_BF;
                    this.JyTm = old.JyTm;
                    this.CT = old.CT;
                    this.SI = old.SI;
                    this.EngineId = old.EngineId;
                    this.Is_HBG = old.Is_HBG;
                    this.Is_HBT = old.Is_HBT;
                    this.Lov = old.Lov;
                    this.FL = old.FL;
                    this.EID = old.EID;
                    this.FTpInd = old.FTpInd;
                    this.BkKY = old.BkKY;
                    // The five maps are handed over as the same objects, so their keys and lists
                    // are common to the source and the copy.
                    this.dctBKKY = old.dctBKKY;
                    this.dctFC = old.dctFC;
                    this.dctBagg = old.dctBagg;
                    this.dctHBagg = old.dctHBagg;
                    this.dctCanPo = old.dctCanPo;

                    this.lstBagg = old.lstBagg;
                    this.lstHBagg = old.lstHBagg;
                    this.lFC = old.lFC;
                    this.LLOV = old.LLOV;
                    this.stp = old.stp;
                    this.ITK = old.ITK;
                    // The selection flag is copied as well, so a copy of a selected entry starts
                    // out selected.
                    this.selected = old.selected;
                    this.LOV = old.LOV;
                    this.SID = old.SID;
                    this.AP = old.AP;
                    this.CP = old.CP;
                    this.IP = old.IP;
                    this.TT = old.TT;
                    this.TF = old.TF;
                }

                public String RF;//Return flight
                public String CT;//Cabin Type
                private String SI;// Seat No
                private Integer EngineId;
                private Boolean Is_HBG;
                private Boolean Is_HBT;
                private List<String> lstBagg;
                private List<String> lstHBagg;
                private List<String> lFC;
                private List<String> LLOV;


                public double getAP() {
                    return AP;
                }

                public void setAP(double AP) {
                    this.AP = AP;
                }

                public double getCP() {
                    return CP;
                }

                public void setCP(double CP) {
                    this.CP = CP;
                }

                public double getIP() {
                    return IP;
                }

                public void setIP(double IP) {
                    this.IP = IP;
                }

                public double getTT() {
                    return TT;
                }

                public void setTT(double TT) {
                    this.TT = TT;
                }

                public double getTF() {
                    return TF;
                }

                public void setTF(double TF) {
                    this.TF = TF;
                }

                public double AP;// Air Travel Fare
                public double CP;// Air Travel Fare
                public double IP;// Intimate protection
                public double TT;// Air Travel Fare + YQ + Total Taxes + Entertainment Tax + Professional Tax + OtherServiceTax
                public double TF;// Air Travel Fare + YQ + Tax + Entertainment Tax + Professional Tax + OtherServiceTax

                public Boolean getIs_HBT() {
                    return Is_HBT;
                }

                public void setIs_HBT(Boolean is_HBT) {
                    Is_HBT = is_HBT;
                }

                public Boolean getIs_HBG() {
                    return Is_HBG;
                }

                public void setIs_HBG(Boolean is_HBG) {
                    Is_HBG = is_HBG;
                }

                public Integer getEngineId() {
                    return EngineId;
                }

                public void setEngineId(Integer engineId) {
                    EngineId = engineId;
                }
                public String SID;// Session Id
                public String FTpInd;// Flight Type Individual
                private boolean selected;
                public int EID;// Engine ID
                /**
                 * Keyed by Integer; the constructor shares this map with the source, and the
                 * getter returns the stored map itself.
                 */
                public Map<Integer, List<String>> getDctBKKY() {
                    return dctBKKY;
                }

                public void setDctBKKY(Map<Integer, List<String>> dctBKKY) {
                    this.dctBKKY = dctBKKY;
                }

                public Map<Integer, List<String>> getDctFC() {
                    return dctFC;
                }

                public void setDctFC(Map<Integer, List<String>> dctFC) {
                    this.dctFC = dctFC;
                }

                public Map<Integer, List<String>> getDctBagg() {
                    return dctBagg;
                }

                public void setDctBagg(Map<Integer, List<String>> dctBagg) {
                    this.dctBagg = dctBagg;
                }

                public Map<Integer, List<String>> getDctHBagg() {
                    return dctHBagg;
                }

                public void setDctHBagg(Map<Integer, List<String>> dctHBagg) {
                    this.dctHBagg = dctHBagg;
                }

                public Map<Integer, ArrayList<RepriceResponseLight.LstCanPo>> getDctCanPo() {
                    return dctCanPo;
                }

                public void setDctCanPo(Map<Integer, ArrayList<RepriceResponseLight.LstCanPo>> dctCanPo) {
                    this.dctCanPo = dctCanPo;
                }

                private Map<Integer, List<String>> dctBKKY;
                private Map<Integer, List<String>> dctFC;
                private Map<Integer, List<String>> dctBagg;
                private Map<Integer, List<String>> dctHBagg;
                private Map<Integer, ArrayList<RepriceResponseLight.LstCanPo>> dctCanPo;


                public String getSK() {
                    return SK;
                }

                public void setSK(String SK) {
                    this.SK = SK;
                }

                public String getJyTm() {
                    return JyTm;
                }

                public void setJyTm(String JyTm) {
                    this.JyTm = JyTm;
                }

                public String getLov() {
                    return Lov;
                }

                public void setLov(String Lov) {
                    this.Lov = Lov;
                }

                public String getRF() {
                    return RF;
                }

                public void setRF(String RF) {
                    this.RF = RF;
                }

                public String getCT() {
                    return CT;
                }

                public void setCT(String CT) {
                    this.CT = CT;
                }

                public String getSI() {
                    return SI;
                }

                public void setSI(String SI) {
                    this.SI = SI;
                }

                public String getSID() {
                    return SID;
                }

                public void setSID(String SID) {
                    this.SID = SID;
                }

                public String getFTpInd() {
                    return FTpInd;
                }

                public void setFTpInd(String FTpInd) {
                    this.FTpInd = FTpInd;
                }

                public int getEID() {
                    return EID;
                }

                public void setEID(int EID) {
                    this.EID = EID;
                }


                public String ITK;
                public String LOV;
                public List<String> getBkKY() {
                    return BkKY;
                }

                public void setBkKY(List<String> bkKY) {
                    BkKY = bkKY;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                /**
                 * Separate from the dctBKKY map; the copy constructor carries both over by
                 * reference.
                 */
                private List<String> BkKY;
                public List<Integer> FL;


                public List<Integer> getFL() {
                    return FL;
                }

                public void setFL(List<Integer> FL) {
                    this.FL = FL;
                }

                private String stp;
                public boolean isI_BF() {
                    return I_BF;
                }

                public void setI_BF(boolean I_BF) {
                    this.I_BF = I_BF;
                }

                private boolean I_BF;


                public String getStp() {
                    return stp;
                }

                public void setStp(String stp) {
                    this.stp = stp;
                }

                public List<String> getLstBagg() {
                    return lstBagg;
                }

                public void setLstBagg(List<String> lstBagg) {
                    this.lstBagg = lstBagg;
                }

                public List<String> getLstHBagg() {
                    return lstHBagg;
                }

                public void setLstHBagg(List<String> lstHBagg) {
                    this.lstHBagg = lstHBagg;
                }

                public List<String> getlFC() {
                    return lFC;
                }

                public void setlFC(List<String> lFC) {
                    this.lFC = lFC;
                }

                public List<String> getLLOV() {
                    return LLOV;
                }

                public void setLLOV(List<String> LLOV) {
                    this.LLOV = LLOV;
                }

                public String getITK() {
                    return ITK;
                }

                public void setITK(String ITK) {
                    this.ITK = ITK;
                }

                public String getLOV() {
                    return LOV;
                }

                public void setLOV(String LOV) {
                    this.LOV = LOV;
                }



            }



            public boolean isISFI() {
                return ISFI;
            }

            public void setISFI(boolean ISFI) {
                this.ISFI = ISFI;
            }

            public String getSvg() {
                return svg;
            }

            public void setSvg(String svg) {
                this.svg = svg;
            }

            /**
             * Sets only offerImage and isFilter; every other field keeps its initializer or
             * default, so b and LCP are empty lists and l_OB, l_IB and lstFr are null. Passing a
             * null isFilter throws a NullPointerException when it is unboxed into the primitive
             * field.
             */
            public SBean(String imageURL, Boolean isFilter) {
                offerImage = imageURL;
                this.isFilter = isFilter;
            }

            /**
             * Builds the three BBean lists as new lists of BBean copies, but the cancellation
             * lists are shared by reference, and lstFr becomes a new list holding the same LstFr
             * objects. Fields this constructor does not assign, such as brandFareKey, isPramotion,
             * offerImage, FIA, FIAK, INSP, INSAmtPP, ST, FN, AMSG, CT_UPG, IMT, ISFI, IST, ISTT
             * and isChildClicked, keep their defaults in the copy, and isFilter starts false.
             */
            public SBean(SBean old) {
                this.id = old.getId();
                this.SK = old.getSK();
                this.arrTm = old.getArrTm();
                //b
                this.b = null;
                // The temporary list is always created, so b on the copy is never null even when
                // the source b is null.
                ArrayList<BBean> tempB = new ArrayList<>();
                if (old.getB() != null) {
                    for (int i = 0; i < old.getB().size(); i++) {
                        // Each element goes through the BBean copy constructor, so editing a
                        // copied BBean's plain fields leaves the source untouched, while the lists
                        // and maps inside it stay shared.
                        tempB.add(new BBean(old.getB().get(i)));
                    }
                }
                this.b = tempB;
                //l_OB
                this.l_OB = null;
                ArrayList<BBean> tempr = new ArrayList<>();
                // getI_OB reads l_OB, so this copies the same list that getL_OB returns; a null
                // source list gives an empty list here.
                if (old.getI_OB() != null) {
                    for (int i = 0; i < old.getI_OB().size(); i++) {
                        tempr.add(new BBean(old.getI_OB().get(i)));
                    }
                }
                this.l_OB = tempr;
                //l_IB
                this.l_IB = null;
                ArrayList<BBean> tempn = new ArrayList<>();
                // Same pattern as above: the copy always receives a non-null l_IB.
                if (old.getL_IB() != null) {
                    for (int i = 0; i < old.getL_IB().size(); i++) {
                        tempn.add(new BBean(old.getL_IB().get(i)));
                    }
                }
                this.l_IB = tempn;
                //l_HB
                this.l_HB = old.isL_HB();
                this.I_RT = old.isI_RT();
                this.EID = old.getEID();
                this.SID = old.getSID();
                this.VI = old.getVI();
                this.SeatAv = old.getSeatAv();
                this.IK = old.getIK();
                this.Rmk = old.getRmk();
                this.I_BF = old.isI_BF();
                this.I_BFAv = old.isI_BFAv();
                this.FTpInd = old.getFTpInd();
                this.AP = old.getAP();
                this.CP = old.getCP();
                this.IP = old.getIP();
                this.TT = old.getTT();
                this.TF = old.getTF();
                this.TTDIS = old.getTTDIS();
                // Uses the Boolean form, so a null RF on the source stays null on the copy.
                this.RF = old.isRF();
                this.CT = old.getCT();
                // The two casts hold because both setters accept only ArrayList. The copy and the
                // source then share these lists, so a change to one is seen through the other.
                this.LCP = (ArrayList<RepriceResponseLight.LstCanPo>) old.getLCP();
                this.IlstCanPo = (ArrayList<RepriceResponseLight.LstCanPo>) old.getIlstCanPo();
                this.TJT = old.getTJT();
                this.PT = old.getPT();
                this.CC = old.getCC();
                this.FareRule = old.getFareRule();
                // Reads the field directly instead of calling isIsCache; the value is the same.
                this.isIsCache = old.isIsCache;
                this.selected = old.isSelected();
                this.IsEmtSegs = old.isEmtSegs();
                this.svg = old.getSvg();
                this.CpNt = old.getCpNt();
                this.Nt = old.getNt();
                // getICPS boxes the source's primitive and the assignment unboxes it again, so
                // this cannot throw.
                this.ICPS = old.getICPS();
                this.AP = old.getAP();
                this.OAP = old.getOAP();
                this.OTF = old.getOTF();
                this.OTT = old.getOTT();
                this.IAP = old.getIAP();
                this.ITF = old.getITF();
                this.ITT = old.getITT();
                this.DAMT = old.getDAMT();
                this.CCL = old.getCCL();
                this.IACL = old.getIACL();
                // Goes through the setter, which only assigns the field, so the effect matches a
                // direct assignment.
                this.setCpnTxtS(old.getCpnTxtS());

                // The copy gets its own list, so adding or removing fares on it does not touch the
                // source. The LstFr objects inside are the same ones, so a selection change made
                // through getSelectedFare on either SBean is seen by both.
                this.lstFr = null;
                this.lstFr = new ArrayList<LstFr>();
                if(old.lstFr!=null && !old.lstFr.isEmpty())
                    this.lstFr.addAll(old.lstFr);


            }

            public List<LstFr> getLstFr() {
                return lstFr;
            }
            // Returns the selected fare, selecting the first one if none is selected
            public LstFr getSelectedFare(){
                LstFr lstObj=null;
                if(lstFr!=null && lstFr.size()>0) {
                       for(int i=0;i<lstFr.size();i++ ){
                        if(lstFr.get(i).isSelected()){
                            lstObj=lstFr.get(i);
                            // Breaking here means that when several fares are marked selected, the
                            // one with the lowest index is returned.
                            break;
                        }
                    }
                       // Reached only when no fare is selected; marking index 0 here changes the
                       // shared LstFr object, which other SBean copies holding it also see.
                       if(lstObj==null){
                           if(lstFr!=null && lstFr.size()>0){
                               lstObj=lstFr.get(0);
                               lstFr.get(0).setSelected(true);
                           }
                       }
                }
                return lstObj;
            }
            /**
             * Stores the given list as is, so later changes the caller makes to it show up here,
             * and getSelectedFare may flip flags on its elements.
             */
            public void setLstFr(List<LstFr> lstFr) {
                this.lstFr = lstFr;
            }

            public boolean isIMT() {
                return IMT;
            }

            public void setIMT(boolean IMT) {
                this.IMT = IMT;
            }

            public boolean isIST() {
                return IST;
            }

            public void setIST(boolean IST) {
                this.IST = IST;
            }

            public boolean isISTT() {
                return ISTT;
            }

            public void setISTT(boolean ISTT) {
                this.ISTT = ISTT;
            }

            public String getIK() {
                return IK;
            }

            public void setIK(String IK) {
                this.IK = IK;
            }

            public double getIAP() {
                return IAP;
            }

            public void setIAP(double IAP) {
                this.IAP = IAP;
            }

            public double getITF() {
                return ITF;
            }

            public void setITF(double ITF) {
                this.ITF = ITF;
            }

            public double getITT() {
                return ITT;
            }

            public void setITT(double ITT) {
                this.ITT = ITT;
            }

            public boolean isEmtSegs() {
                return IsEmtSegs;
            }

            public void setEmtSegs(boolean emtSegs) {
                IsEmtSegs = emtSegs;
            }

            /**
             * A flag separate from the BBean selection flags and from the LstFr selection that
             * getSelectedFare uses; the copy constructor carries it over.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

}
