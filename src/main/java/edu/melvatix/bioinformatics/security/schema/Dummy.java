package edu.melvatix.bioinformatics.security.schema;

/**
 * Empty placeholder class.
 */
public class Dummy {
}
