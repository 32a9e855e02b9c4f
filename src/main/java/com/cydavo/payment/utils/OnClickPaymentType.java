/*
 * Callbacks for choosing a payment method, one per method. Depending on the method, each receives
 * the outer PaymentTypeOut, its nested PaymentTypeIn, or only a string; clickToCard also gets
 * card_hold, clickToUPI also gets a string, and deleteCard takes a card id.
 */
package com.cydavo.payment.utils;

import com.cydavo.payment.models.PaymentType;

public interface OnClickPaymentType {
     void clickToSamsungPayAE(PaymentType.PaymentTypeOut paymentTypeIn);
     void clickToGooglePayAE(PaymentType.PaymentTypeOut paymentTypeIn);
     void clickToCareem(PaymentType.PaymentTypeOut paymentTypeIn);
     void clickToBAJAJ(String paymentTypeIn);
     void clickToPhonePe(PaymentType.PaymentTypeOut paymentTypeIn);
     void clickToCard(PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn,String card_hold);
     void clickToTEJ(PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn);
     void clickToUPI(String gif,PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn);
     void clickToPayPal(String gif);
     void clickToNetBanking(PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn);
     void clickToCreditShell(String gif);
     void clickToGiftVoucher(String gif);
     void clickToPayLater(PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn);
     void clickToEMI(String paymentTypeIn);
     void deleteCard(String txtCardId);
     void clickToWallet(PaymentType.PaymentTypeOut.PaymentTypeIn paymentTypeIn);

}
