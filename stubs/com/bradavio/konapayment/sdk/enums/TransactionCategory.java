// Stand-in for the payment SDK transaction categories of the history (the SDK is not served).
package com.bradavio.konapayment.sdk.enums;

public enum TransactionCategory {
  SEND_MONEY, CASH_OUT, TOP_UP, PAYMENT, DONATION, BILL_PAY, ADD_MONEY, DMO_CREATE, DMO_REDEEM, DPO_REDEEM, TRANSFER_MONEY,
  LOAN, LOAN_EMI, EMI, DPS_REDEEM, DPS_EMI, SUBSIDIZED_FEE, SYSTEM_CREDIT, SYSTEM_DEBIT, SYSTEM_FT;

  public static TransactionCategory get(String name) {
    for (TransactionCategory c : values()) {
      if (c.name().equals(name)) return c;
    }
    return null;
  }
}
