package com.cydavo.payment.utils;

/**
 * Card number checks for the payment forms: the Luhn checksum with the brand's prefix and length
 * (isValid), the brand id of a number (getCardID; AMERICAN_EXPRESS takes a four-digit CVV) and
 * the brand's display name (getCardName).
 */
public final class CreditCardValidation {

    public static final int INVALID = -1;
    public static final int VISA = 0;
    public static final int MASTERCARD = 1;
    public static final int AMERICAN_EXPRESS = 2;
    public static final int EN_ROUTE = 3;
    public static final int DINERS_CLUB = 4;
    public static final int DISCOVER = 5;
    public static final int JCB = 6;
    public static final int MAESTRO = 7;
    public static final int RUPAY = 8;

    private static final String[] cardNames = {
            "Visa",
            "Mastercard",
            "American Express",
            "En Route",
            "Diner's Club/Carte Blanche",
            "Discover",
            "JCB",
            "Maestro",
            "RuPay"
    };

    private CreditCardValidation() {
    }

    /**
     * True when the digits of number (spaces and dashes ignored) belong to a known brand, have
     * that brand's length and pass the Luhn checksum.
     */
    public static boolean isValid(String number) {
        String digits = clean(number);
        if (digits == null) {
            return false;
        }
        return getCardID(digits) != INVALID && validCC(digits);
    }

    /**
     * The brand id of number from its prefix and length, or INVALID.
     */
    public static int getCardID(String number) {
        String digits = clean(number);
        if (digits == null) {
            return INVALID;
        }
        int length = digits.length();
        int two = prefix(digits, 2);
        int three = prefix(digits, 3);
        int four = prefix(digits, 4);
        int six = prefix(digits, 6);

        if (two == 34 || two == 37) {
            return length == 15 ? AMERICAN_EXPRESS : INVALID;
        }
        if (four == 2014 || four == 2149) {
            return length == 15 ? EN_ROUTE : INVALID;
        }
        if ((three >= 300 && three <= 305) || two == 36 || two == 38 || two == 39) {
            return length >= 14 && length <= 16 ? DINERS_CLUB : INVALID;
        }
        if ((six >= 508500 && six <= 508999) || (six >= 606985 && six <= 607984)
                || (six >= 608001 && six <= 608500) || (six >= 652150 && six <= 653149)) {
            return length == 16 ? RUPAY : INVALID;
        }
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
            return length >= 16 && length <= 19 ? DISCOVER : INVALID;
        }
        if (four >= 3528 && four <= 3589) {
            return length >= 16 && length <= 19 ? JCB : INVALID;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return length == 16 ? MASTERCARD : INVALID;
        }
        if (digits.charAt(0) == '4') {
            return length == 13 || length == 16 || length == 19 ? VISA : INVALID;
        }
        if (two == 50 || (two >= 56 && two <= 69)) {
            return length >= 12 && length <= 19 ? MAESTRO : INVALID;
        }
        return INVALID;
    }

    /**
     * The display name of number's brand, or "" when the brand is unknown.
     */
    public static String getCardName(String number) {
        int id = getCardID(number);
        return id > INVALID && id < cardNames.length ? cardNames[id] : "";
    }

    /**
     * The display name of a brand id, or "" for INVALID and unknown ids.
     */
    public static String getCardName(int id) {
        return id > INVALID && id < cardNames.length ? cardNames[id] : "";
    }

    /**
     * The Luhn checksum over the digits of number.
     */
    public static boolean validCC(String number) {
        String digits = clean(number);
        if (digits == null) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    /** Digits only, or null when number is null, empty or holds other characters. */
    private static String clean(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replace(" ", "").replace("-", "");
        if (digits.isEmpty()) {
            return null;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return null;
            }
        }
        return digits;
    }

    private static int prefix(String digits, int n) {
        return digits.length() >= n ? Integer.parseInt(digits.substring(0, n)) : -1;
    }
}
