/*
 * Singleton in-progress variant of PDFURLState; as a data object it has equality and a readable
 * toString.
 */
package com.cydavo.shared.domain.mybooking

data object PDFURLLoading : PDFURLState()
