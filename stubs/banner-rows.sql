-- Stand-in data: sample rows for the H2 database (DB2 mode) that stands in for the banner
-- DB2 database. Run after src/main/resources/schema.sql (mvn exec:java@create-db does both).

-- Codes: the products' promotion type, two budgets (codes 20 and 80, i.e. 20000 and 80000)
-- and property types under a parent
INSERT INTO TPCND (CNDRFNUM, CNDCNDRFNUM, CNDCODE, CNDGROUP, CNDSEQNUM, ISACTIVE, DELETED) VALUES
(10, NULL, 'Banner', 'PromotionType', 1, 'Y', 'N'),
(20, NULL, '20', 'Budget', 1, 'Y', 'N'),
(21, NULL, '80', 'Budget', 2, 'Y', 'N'),
(9000, NULL, 'Residential', 'PropertyType', 1, 'Y', 'N'),
(9010, 9000, 'Apartment', 'PropertyType', 1, 'Y', 'N'),
(9011, 9000, 'Villa', 'PropertyType', 2, 'Y', 'N');

-- Products: 101 agent tooltips, 102 scroll ticker in fixed slots 1 to 3, 103 fixed top and
-- bottom positions, 104 road blocker, 105 bed preferences search
INSERT INTO ISMPDT (PDTRFNUM, PDTCNDPROTYPE, PDTNAME, PDTISACTIVE, PDTSOURCE, PDTSLOTPOSSITION, GEOTARGETED, GEOSPECIAL) VALUES
(101, 10, 'Home page banners', 'Y', 'MB', NULL, 'N', 'N'),
(102, 10, 'Scroll ticker', 'Y', 'MB', '1,2,3', 'N', 'N'),
(103, 10, 'Side column', 'Y', 'MB', '2-4', 'N', 'N'),
(104, 10, 'Road blocker', 'Y', 'ALL', NULL, 'N', 'N'),
(105, 10, 'Bed preferences search', 'Y', 'MB', '1,2', 'N', 'N');

-- Advertisers: an agent with a business profile, and an individual
INSERT INTO TPUBI (UBIRFNUM, UBIFNAME, UBILNAME, UBIUSERTYPE, UBIACTIVE) VALUES
(7001, 'Ravi', 'Kumar', 'A', 'Y'),
(7002, 'Asha', 'N.A.', 'I', 'Y');
INSERT INTO TPABI (ABIUBIRFNUM, ABICPFNAME, ABIBNAME, "DELETE") VALUES
(7001, 'Ravi', 'Sunrise Realty', 'N');

-- Banners and their creatives; banner 3001 has two
INSERT INTO ISMABTC (ABTRFNUM, ABTUBIRFNUM, ABTNAME, ABTBTYPE, ABTISACTIVE, EXFIELD1, EXFIELD2) VALUES
(3001, 7001, 'Sunrise homes', 'IMAGE', 'Y', 300, '250'),
(3002, 7002, 'Asha flat', 'IMAGE', 'Y', 300, '250'),
(3003, 7002, 'Asha plot', 'TEXT', 'Y', 728, '90');
INSERT INTO ISMABTC_creative (ABTCRRFNUM, ABTRFNUMC, ABTCRIMAGENAME, ABTCRBANDISC, ABTCRURL, TOOLTIPTEXT, ABTCRSRLNO) VALUES
(1, 3001, 'sunrise1.jpg', 'Homes by the lake', '/sunrise/lake', 'Ready to move & 2 BHK', 1),
(2, 3001, 'sunrise2.jpg', 'Homes in the hills', '/sunrise/hills', 'Price <50 lakh>', 2),
(3, 3002, 'asha.jpg', 'Flat for sale', '/asha/flat', NULL, 1),
(4, 3003, 'plot.jpg', 'Plot for sale', '/asha/plot', NULL, 1);

-- Placements; 8 is inactive and 9 has ended, so neither is loaded
INSERT INTO ISMPALC (PALRFNUM, PALPDTRFNUM, PALABTRFNUM, PALSEQNUM, PALCNDPROPTYPE, PALPROPTYPE, PALMINBUDGET, PALMAXBUDGET, PALISACTIVE, PALSTARTDATE, PALENDDATE) VALUES
(1, 101, 3001, 1, 9010, '9010,9011', 20, 21, 'Y', '2026-08-01 00:00:00', '2099-12-31 00:00:00'),
(2, 101, 3002, 2, 9010, '9010', NULL, NULL, 'Y', '2026-08-02 00:00:00', '2099-12-31 00:00:00'),
(3, 102, 3001, 1, 9010, '9010', NULL, NULL, 'Y', '2026-08-01 00:00:00', '2099-12-31 00:00:00'),
(4, 102, 3002, 5, 9010, '9010', NULL, NULL, 'Y', '2026-08-02 00:00:00', '2099-12-31 00:00:00'),
(5, 102, 3003, 6, 9010, '9010', NULL, NULL, 'Y', '2026-08-03 00:00:00', '2099-12-31 00:00:00'),
(6, 103, 3003, 3, NULL, NULL, NULL, NULL, 'Y', '2026-08-01 00:00:00', '2099-12-31 00:00:00'),
(7, 104, 3002, 1, NULL, NULL, NULL, NULL, 'Y', '2026-08-01 00:00:00', '2099-12-31 00:00:00'),
(8, 101, 3003, 3, NULL, NULL, NULL, NULL, 'N', '2026-08-01 00:00:00', '2099-12-31 00:00:00'),
(9, 101, 3003, 4, NULL, NULL, NULL, NULL, 'Y', '2026-01-01 00:00:00', '2026-06-30 00:00:00');
