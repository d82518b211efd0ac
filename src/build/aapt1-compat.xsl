<?xml version="1.0" encoding="UTF-8"?>
<!--
  Rewrites an AAR's res/values*/*.xml so that Debian's aapt v1 accepts it.
  AARs are built by AGP with aapt2, which allows things aapt v1 rejects:
    1. <id name="x"/>                         -> <item type="id" name="x"/>
    2. <attr name="android:foo" format="..."/> inside a <declare-styleable>
       ("Attribute android:foo has already been defined")  -> format dropped
    3. the same <attr> twice in one <declare-styleable>     -> second one dropped
    4. <dimen name="x">30%</dimen> ("Fraction types not allowed")
                                   -> <item type="dimen" format="fraction" name="x">30%</item>
  Everything else is copied unchanged (identity transform).
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>

  <xsl:template match="/resources/id">
    <item type="id" name="{@name}"/>
  </xsl:template>

  <xsl:template match="/resources/dimen[contains(., '%')]">
    <item type="dimen" format="fraction" name="{@name}"><xsl:value-of select="."/></item>
  </xsl:template>

  <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]">
    <xsl:if test="not(preceding-sibling::attr[@name = current()/@name])">
      <attr name="{@name}"/>
    </xsl:if>
  </xsl:template>

  <xsl:template match="declare-styleable/attr[not(starts-with(@name, 'android:'))]">
    <xsl:if test="not(preceding-sibling::attr[@name = current()/@name])">
      <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
    </xsl:if>
  </xsl:template>
</xsl:stylesheet>
